package app.cart.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Order detail target identified by its order id. Equality and hash depend only on orderId, which must be non-null.
 */
public final class OrderDetailExtra {
    private final String orderId;

    public OrderDetailExtra(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OrderDetailExtra) && Intrinsics.areEqual(this.orderId, ((OrderDetailExtra) other).orderId);
    }

    public int hashCode() {
        return this.orderId.hashCode();
    }

    public String toString() {
        return "OrderDetailExtra(orderId=" + this.orderId + ')';
    }
}
