/*
 * Member-injection helper that writes the data store repository straight into the field of an
 * OrderAddressFragment.
 */
package order;

import app.preference.DataStoreRepository;

import com.zalrirex.shopping.ui.order.OrderAddressFragment;

public final class OrderAddressFieldInjector {
  public static void injectPresenter(OrderAddressFragment fragment, DataStoreRepository dataStoreRepository) {
    fragment.dataStoreRepository = dataStoreRepository;
  }
}
