/*
 * Returns a fixed string naming the TrackingNumberDetailViewModel class in the returns UI package.
 */
package app.returns;

public final class TrackingNumberDetailViewModelClassName {
  public static String getClassName() {
    return "com.zalrirex.shopping.ui.returns.TrackingNumberDetailViewModel";
  }
}
