/*
 * Dagger factory supplying the coupon view model's class name as a string key, checked to be
 * non-null once when the class loads.
 */
package app.coupon.ui;

import di.Preconditions;

public final class CouponViewModelKeyProvider implements dagger.internal.Factory<String> {
  private static final String viewModelKey = Preconditions.checkProvidesNonNull(CouponViewModelClassName.getViewModelClassName());

  public static String getViewModelKey() {
    return viewModelKey;
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
