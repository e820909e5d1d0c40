/*
 * Assigns the given DataStoreRepository to the fragment's dataStoreRepository field, a
 * field-injection helper.
 */
package app.coupon.ui;

import app.preference.DataStoreRepository;

import com.zalrirex.shopping.ui.coupon.CouponFragment;

public final class CouponFragmentBinder {
  public static void setDependency(CouponFragment object, DataStoreRepository dataStoreRepository) {
    object.dataStoreRepository = dataStoreRepository;
  }
}
