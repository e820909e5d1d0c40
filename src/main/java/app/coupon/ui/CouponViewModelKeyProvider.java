package app.coupon.ui;

import di.b_2;

public final class CouponViewModelKeyProvider implements ge.a_2 {
  /**
   * Computed once, when the class loads, from the view model class name.
   */
  private static final String viewModelKey = b_2.c(CouponViewModelClassName.getViewModelClassName());

  public static String getViewModelKey() {
    return viewModelKey;
  }
}
