/*
 * An immutable row model that pairs a return line item with a flag for showing its return state
 * and the id of its order. Equality over all three fields is what OrderReturnAdapter's diff uses
 * to decide that a row must be redrawn.
 */
package app.returns;

import java.util.Objects;

import shop.OrderReturnList;

public final class OrderReturnsItem {

    private final OrderReturnList.ReturnItem.ReturnLineItem item;
    private final boolean showState;
    private final String orderId;

    public OrderReturnsItem(OrderReturnList.ReturnItem.ReturnLineItem item, boolean showState, String orderId) {
        this.item = item;
        this.showState = showState;
        this.orderId = orderId;
    }

    public final OrderReturnList.ReturnItem.ReturnLineItem getItem() {
        return item;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final boolean getShowState() {
        return showState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderReturnsItem)) {
            return false;
        }
        OrderReturnsItem returnsItem = (OrderReturnsItem) other;
        if (!Objects.equals(item, returnsItem.item)) {
            return false;
        }
        if (showState != returnsItem.showState) {
            return false;
        }
        return Objects.equals(orderId, returnsItem.orderId);
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 in the same order as equals; unlike equals, this
        // throws NullPointerException if item or orderId is null.
        return (item.hashCode() * 31 + (showState ? 1 : 0)) * 31 + orderId.hashCode();
    }

    @Override
    public String toString() {
        return "OrderReturnsItem(item=" + item + ", showState=" + showState + ", orderId=" + orderId + ")";
    }
}
