/*
 * Injection contract that fills the dependencies of an OrderAddressFragment in place.
 */
package order;

import com.zalrirex.shopping.ui.order.OrderAddressFragment;

public interface OrderAddressInjector {
  void injectInto(OrderAddressFragment instance);
}
