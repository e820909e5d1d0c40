/*
 * Returns the detail view model's fully qualified class name, used as its key.
 */
package solvatra.ui;

public final class SolvaTraDetailViewModelName {
  public static String getViewModelName() {
    return "com.zalrirex.shopping.ui.solvatra.SolvaTraDetailViewModel";
  }
}
