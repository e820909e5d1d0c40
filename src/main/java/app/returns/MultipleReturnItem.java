/*
 * Mutable pair of an order item and a quantity to return, with value equality over both fields.
 */
package app.returns;

import catalog.Order;

import kotlin.jvm.internal.Intrinsics;

public final class MultipleReturnItem {
    /**
     * No range check is applied, so zero or negative values are stored as given.
     */
    private int quantity;
    private Order.OrderItem item;

    public MultipleReturnItem(Order.OrderItem item, int quantity) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.quantity = quantity;
    }

    public final Order.OrderItem getItem() {
        return item;
    }

    public final int getQuantity() {
        return quantity;
    }

    public final void setItem(Order.OrderItem item) {
        // Keeps item non-null, which hashCode depends on because it calls item.hashCode directly.
        Intrinsics.checkNotNullParameter(item, "<set-?>");
        this.item = item;
    }

    public final void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MultipleReturnItem)) {
            return false;
        }
        MultipleReturnItem other = (MultipleReturnItem) o;
        if (!Intrinsics.areEqual(item, other.item)) {
            return false;
        }
        return quantity == other.quantity;
    }

    @Override
    public int hashCode() {
        // Computed from the current fields, so changing item or quantity while this object sits in
        // a hash-based collection changes its hash.
        return item.hashCode() * 31 + quantity;
    }

    @Override
    public String toString() {
        return "MultipleReturnItem(item=" + item + ", quantity=" + quantity + ")";
    }
}
