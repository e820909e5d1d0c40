/*
 * Immutable target for a return detail: order id and item id strings, both null-checked, plus a
 * refund flag. Equality, hashing and text use all three.
 */
package app.cart.model;

import kotlin.jvm.internal.Intrinsics;

public final class CommonReturnDetailPage {
    private final String orderId;
    private final String itemId;
    /**
     * Filled from the constructor parameter isRefund; toString prints isRefund, and the getter is
     * getRefund.
     */
    private final boolean refund;

    public CommonReturnDetailPage(String orderId, String itemId, boolean isRefund) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.orderId = orderId;
        this.itemId = itemId;
        this.refund = isRefund;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final boolean getRefund() {
        return this.refund;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonReturnDetailPage)) {
            return false;
        }
        CommonReturnDetailPage commonReturnDetailPage = (CommonReturnDetailPage) other;
        if (!Intrinsics.areEqual(this.orderId, commonReturnDetailPage.orderId) || !Intrinsics.areEqual(this.itemId, commonReturnDetailPage.itemId) || this.refund != commonReturnDetailPage.refund) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The flag adds 1 or 0 after the two ids are folded, so two pages that differ only in
        // refund have hashes one apart.
        return (((this.orderId.hashCode() * 31) + this.itemId.hashCode()) * 31) + (this.refund ? 1 : 0);
    }

    public String toString() {
        return "CommonReturnDetailPage(orderId=" + this.orderId + ", itemId=" + this.itemId + ", isRefund=" + this.refund + ')';
    }
}
