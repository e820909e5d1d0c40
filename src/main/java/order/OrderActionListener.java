package order;

import com.zalrirex.shopping.ui.order.OrderAction;

import app.catalog.TradeOrder;

/**
 * Receives the action chosen for an order, together with that order.
 */
public interface OrderActionListener {
    void onOrderAction(OrderAction type, TradeOrder salesOrder);
}
