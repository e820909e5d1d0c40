/*
 * The generated component is cast to this interface in injectIfNeeded to fill a CouponFragment's
 * dependencies.
 */
package app.coupon.ui;

import com.zalrirex.shopping.ui.coupon.CouponFragment;

public interface CouponFragmentInjector {
  void inject(CouponFragment fragment);
}
