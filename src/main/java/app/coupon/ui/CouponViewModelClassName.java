/*
 * Holds the fully qualified class name of the coupon view model as a constant.
 */
package app.coupon.ui;

public final class CouponViewModelClassName {
  private static final String viewModelClassName = "com.zalrirex.shopping.ui.coupon.CouponViewModel";

  public static String getViewModelClassName() {
    return viewModelClassName;
  }
}
