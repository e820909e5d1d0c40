/*
 * Immutable set of six message strings, named for cart states such as an unpublished product,
 * lacking or remaining inventory, an unmet threshold or an exceeded limit. The no-argument
 * constructor goes through the mask constructor with every bit set, which then delegates to the
 * checking constructor, so all six texts start empty. The six-argument constructor takes explicit
 * texts. Equality, hashing and text cover all six fields in declaration order.
 */
package app.cart.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CartStringResource {
    private final String productUnpublished;
    private final String inventoryLack;
    private final String inventoryLeft;
    private final String pieces;
    private final String thresholdNotReached;
    private final String exceedLimit;

    // Each argument whose bit is set in the mask is replaced by an empty string.
    public CartStringResource(String productUnpublished, String inventoryLack, String inventoryLeft, String pieces, String thresholdNotReached, String exceedLimit, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits map in declaration order: 1 productUnpublished, 2 inventoryLack, 4 inventoryLeft, 8
        // pieces, 16 thresholdNotReached, 32 exceedLimit. For example, a mask of 5 blanks
        // productUnpublished and inventoryLeft and keeps the other four arguments, which then must
        // not be null.
        this((defaultsMask & 1) != 0 ? "" : productUnpublished, (defaultsMask & 2) != 0 ? "" : inventoryLack, (defaultsMask & 4) != 0 ? "" : inventoryLeft, (defaultsMask & 8) != 0 ? "" : pieces, (defaultsMask & 16) != 0 ? "" : thresholdNotReached, (defaultsMask & 32) != 0 ? "" : exceedLimit);
    }

    public CartStringResource(String productUnpublished, String inventoryLack, String inventoryLeft, String pieces, String thresholdNotReached, String exceedLimit) {
        // A null that the mask did not replace fails here, so every field is non-null after
        // construction.
        Intrinsics.checkNotNullParameter(productUnpublished, "productUnpublished");
        Intrinsics.checkNotNullParameter(inventoryLack, "inventoryLack");
        Intrinsics.checkNotNullParameter(inventoryLeft, "inventoryLeft");
        Intrinsics.checkNotNullParameter(pieces, "pieces");
        Intrinsics.checkNotNullParameter(thresholdNotReached, "thresholdNotReached");
        Intrinsics.checkNotNullParameter(exceedLimit, "exceedLimit");
        this.productUnpublished = productUnpublished;
        this.inventoryLack = inventoryLack;
        this.inventoryLeft = inventoryLeft;
        this.pieces = pieces;
        this.thresholdNotReached = thresholdNotReached;
        this.exceedLimit = exceedLimit;
    }

    public CartStringResource() {
        // 63 is 1+2+4+8+16+32, setting all six mask bits, so every null passed here is replaced by
        // an empty string before the null checks run.
        this(null, null, null, null, null, null, 63, null);
    }

    public final String getExceedLimit() {
        return this.exceedLimit;
    }

    public final String getInventoryLack() {
        return this.inventoryLack;
    }

    public final String getInventoryLeft() {
        return this.inventoryLeft;
    }

    public final String getPieces() {
        return this.pieces;
    }

    public final String getProductUnpublished() {
        return this.productUnpublished;
    }

    public final String getThresholdNotReached() {
        return this.thresholdNotReached;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartStringResource)) {
            return false;
        }
        CartStringResource cartStringResource = (CartStringResource) other;
        if (!Intrinsics.areEqual(this.productUnpublished, cartStringResource.productUnpublished) || !Intrinsics.areEqual(this.inventoryLack, cartStringResource.inventoryLack) || !Intrinsics.areEqual(this.inventoryLeft, cartStringResource.inventoryLeft) || !Intrinsics.areEqual(this.pieces, cartStringResource.pieces) || !Intrinsics.areEqual(this.thresholdNotReached, cartStringResource.thresholdNotReached) || !Intrinsics.areEqual(this.exceedLimit, cartStringResource.exceedLimit)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the six string hashes with factor 31 in declaration order; int overflow wraps,
        // which only changes the hash value.
        return (((((((((this.productUnpublished.hashCode() * 31) + this.inventoryLack.hashCode()) * 31) + this.inventoryLeft.hashCode()) * 31) + this.pieces.hashCode()) * 31) + this.thresholdNotReached.hashCode()) * 31) + this.exceedLimit.hashCode();
    }

    public String toString() {
        return "CartStringResource(productUnpublished=" + this.productUnpublished + ", inventoryLack=" + this.inventoryLack + ", inventoryLeft=" + this.inventoryLeft + ", pieces=" + this.pieces + ", thresholdNotReached=" + this.thresholdNotReached + ", exceedLimit=" + this.exceedLimit + ')';
    }
}
