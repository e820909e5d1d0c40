/*
 * Immutable cart footer summary: an int total plus price, reduction, shipping fee, threshold and
 * shipping-fee shortfall as strings. CartResult carries one of these beside its per-key map. Every
 * String is null-checked at construction, while total is stored unchecked. Equality, hashing and
 * text use all six fields in declaration order.
 */
package app.cart.model;

import kotlin.jvm.internal.Intrinsics;

public final class CommonFooterInfo {
    /**
     * Int with no range check; zero or negative values pass through.
     */
    private final int total;
    /**
     * Money amounts stay text and are compared as text, so equal amounts written differently make
     * two footers unequal.
     */
    private final String price;
    private final String reduction;
    private final String shippingFee;
    private final String threshold;
    private final String shippingFeeLack;

    public CommonFooterInfo(int total, String price, String reduction, String shippingFee, String threshold, String shippingFeeLack) {
        // There are five checks, one per String; any null stops construction with an exception
        // before a field is set.
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(reduction, "reduction");
        Intrinsics.checkNotNullParameter(shippingFee, "shippingFee");
        Intrinsics.checkNotNullParameter(threshold, "threshold");
        Intrinsics.checkNotNullParameter(shippingFeeLack, "shippingFeeLack");
        this.total = total;
        this.price = price;
        this.reduction = reduction;
        this.shippingFee = shippingFee;
        this.threshold = threshold;
        this.shippingFeeLack = shippingFeeLack;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getReduction() {
        return this.reduction;
    }

    public final String getShippingFee() {
        return this.shippingFee;
    }

    public final String getShippingFeeLack() {
        return this.shippingFeeLack;
    }

    public final String getThreshold() {
        return this.threshold;
    }

    public final int getTotal() {
        return this.total;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonFooterInfo)) {
            return false;
        }
        CommonFooterInfo commonFooterInfo = (CommonFooterInfo) other;
        if (this.total != commonFooterInfo.total || !Intrinsics.areEqual(this.price, commonFooterInfo.price) || !Intrinsics.areEqual(this.reduction, commonFooterInfo.reduction) || !Intrinsics.areEqual(this.shippingFee, commonFooterInfo.shippingFee) || !Intrinsics.areEqual(this.threshold, commonFooterInfo.threshold) || !Intrinsics.areEqual(this.shippingFeeLack, commonFooterInfo.shippingFeeLack)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // total seeds the fold and is multiplied by 31 once per later field, five times in all.
        return (((((((((this.total * 31) + this.price.hashCode()) * 31) + this.reduction.hashCode()) * 31) + this.shippingFee.hashCode()) * 31) + this.threshold.hashCode()) * 31) + this.shippingFeeLack.hashCode();
    }

    public String toString() {
        return "CommonFooterInfo(total=" + this.total + ", price=" + this.price + ", reduction=" + this.reduction + ", shippingFee=" + this.shippingFee + ", threshold=" + this.threshold + ", shippingFeeLack=" + this.shippingFeeLack + ')';
    }
}
