/*
 * Callback that receives an OrderAction together with the order it applies to; BaseOrderFragment
 * implements it.
 */
package order;

import com.zalrirex.shopping.ui.order.OrderAction;

import catalog.Order;

public interface OrderActionListener {
    void onOrderAction(OrderAction type, Order salesOrder);
}
