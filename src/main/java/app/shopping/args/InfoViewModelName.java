/*
 * Returns the fully qualified class name of the info view model as a constant string.
 */
package app.shopping.args;

public final class InfoViewModelName {
  public static String getClassName() {
    return "com.zalrirex.shopping.ui.csinfo.CsInfoViewModel";
  }
}
