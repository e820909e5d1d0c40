/*
 * Returns the fully qualified class name that HomeViewModelKeyProvider hands out as its key.
 */
package home;

public final class HomeViewModelName {
  public static String getViewModelClassName() {
    return "com.zalrirex.shopping.ui.home.HomeViewModel";
  }
}
