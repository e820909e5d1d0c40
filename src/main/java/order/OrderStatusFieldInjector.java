/*
 * Member-injection helpers that each assign one field of an OrderStatusFragment directly: the
 * account repository and the data store repository. The two calls are independent of each other.
 */
package order;

import app.auth.AccountRepository;
import app.preference.DataStoreRepository;

import com.zalrirex.shopping.ui.order.OrderStatusFragment;

public final class OrderStatusFieldInjector {
  public static void injectDialogHelper(OrderStatusFragment fragment, AccountRepository auth) {
    fragment.auth = auth;
  }

  public static void injectPresenter(OrderStatusFragment fragment, DataStoreRepository dataStoreRepository) {
    fragment.dataStoreRepository = dataStoreRepository;
  }
}
