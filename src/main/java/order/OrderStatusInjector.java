/*
 * Injection contract that fills the dependencies of an OrderStatusFragment in place.
 */
package order;

import com.zalrirex.shopping.ui.order.OrderStatusFragment;

public interface OrderStatusInjector {
  void injectInto(OrderStatusFragment instance);
}
