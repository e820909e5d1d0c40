/*
 * Returns a fixed string naming the ReturnApplicationViewModel class in the returns UI package.
 */
package app.returns;

public final class ReturnApplicationViewModelClassName {
  public static String getClassName() {
    return "com.zalrirex.shopping.ui.returns.ReturnApplicationViewModel";
  }
}
