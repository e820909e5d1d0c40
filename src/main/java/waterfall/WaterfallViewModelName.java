/*
 * Holds the fully qualified class name of the waterfall view model.
 */
package waterfall;

public final class WaterfallViewModelName {
  public static String viewModelClassName() {
    return "com.zalrirex.shopping.ui.waterfall.WaterfallViewModel";
  }
}
