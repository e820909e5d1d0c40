/*
 * Immutable value holder for a shipping rule: an int type, three strings and a list of strings,
 * set once in the constructor and read through getters. equals, hashCode and toString all cover
 * the same five fields, so two instances built from equal values act as one key in maps and sets.
 */
package app.cart.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CommonShippingInfo {
    private final int type;
    private final String regularFee;
    private final String threshold;
    private final List<String> productIds;
    private final String exclusiveFee;

    /**
     * Each reference argument goes through Intrinsics.checkNotNullParameter, which throws on null,
     * so every getter returns a non-null value.
     */
    public CommonShippingInfo(int type, String regularFee, String threshold, List<String> productIds, String exclusiveFee) {
        Intrinsics.checkNotNullParameter(regularFee, "regularFee");
        Intrinsics.checkNotNullParameter(threshold, "threshold");
        Intrinsics.checkNotNullParameter(productIds, "productIds");
        Intrinsics.checkNotNullParameter(exclusiveFee, "exclusiveFee");
        this.type = type;
        this.regularFee = regularFee;
        this.threshold = threshold;
        // The caller's list is stored without a copy, so changing that list later changes what
        // equals and hashCode report.
        this.productIds = productIds;
        this.exclusiveFee = exclusiveFee;
    }

    public final String getExclusiveFee() {
        return exclusiveFee;
    }

    public final List<String> getProductIds() {
        return productIds;
    }

    public final String getRegularFee() {
        return regularFee;
    }

    public final String getThreshold() {
        return threshold;
    }

    public final int getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonShippingInfo)) {
            return false;
        }
        // Strings and the list are compared with Intrinsics.areEqual, which uses equals, so two
        // lists match when they hold equal elements in the same order.
        CommonShippingInfo commonShippingInfo = (CommonShippingInfo) other;
        if (this.type != commonShippingInfo.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regularFee, commonShippingInfo.regularFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threshold, commonShippingInfo.threshold)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productIds, commonShippingInfo.productIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exclusiveFee, commonShippingInfo.exclusiveFee)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, over exactly the fields equals
     * compares, so equal objects hash alike; int overflow simply wraps.
     */
    public int hashCode() {
        return (((((((this.type * 31) + this.regularFee.hashCode()) * 31) + this.threshold.hashCode()) * 31) + this.productIds.hashCode()) * 31) + this.exclusiveFee.hashCode();
    }

    public String toString() {
        return "CommonShippingInfo(type=" + this.type + ", regularFee=" + this.regularFee + ", threshold=" + this.threshold + ", productIds=" + this.productIds + ", exclusiveFee=" + this.exclusiveFee + ")";
    }
}
