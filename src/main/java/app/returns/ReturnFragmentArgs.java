/*
 * Navigation arguments for a return screen: order id, refund flag, list-origin flag and SKU id.
 * fromBundle reads them from a Bundle and fills each missing key with the same default the bitmask
 * constructor applies, which the no-argument constructor uses for every field. Equality and
 * hashing cover all four fields.
 */
package app.returns;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    private final String orderId;
    private final boolean isRefund;
    private final boolean fromList;
    private final String skuId;

    /**
     * Both strings must be non-null here; callers wanting defaults go through the mask
     * constructor, which replaces nulls before this check.
     */
    public ReturnFragmentArgs(String orderId, boolean isRefund, boolean fromList, String skuId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(skuId, "skuId");
        this.orderId = orderId;
        this.isRefund = isRefund;
        this.fromList = fromList;
        this.skuId = skuId;
    }

    public final boolean getFromList() {
        return fromList;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final String getSkuId() {
        return skuId;
    }

    public final boolean isRefund() {
        return isRefund;
    }

    public ReturnFragmentArgs(String orderId, boolean isRefund, boolean fromList, String skuId, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit swaps in a default: 1 empties orderId, 2 sets isRefund true, 4 sets
        // fromList false, 8 empties skuId. Example: mask 9 keeps the given flags but empties both
        // strings.
        this((mask & 1) != 0 ? "" : orderId, (mask & 2) != 0 ? true : isRefund, (mask & 4) != 0 ? false : fromList, (mask & 8) != 0 ? "" : skuId);
    }

    public ReturnFragmentArgs() {
        // Mask 15 sets all four bits, so the nulls passed here never reach the null checks; the
        // result is orderId "", isRefund true, fromList false, skuId "".
        this(null, false, false, null, 15, null);
    }

    public static final ReturnFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReturnFragmentArgs)) {
            return false;
        }
        ReturnFragmentArgs other = (ReturnFragmentArgs) o;
        if (!Intrinsics.areEqual(orderId, other.orderId)) {
            return false;
        }
        if (isRefund != other.isRefund) {
            return false;
        }
        if (fromList != other.fromList) {
            return false;
        }
        if (!Intrinsics.areEqual(skuId, other.skuId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = orderId.hashCode() * 31;
        int refund = this.isRefund ? 1 : 0;
        // Each ternary only maps the flag to 1 or 0. Example: orderId hash h, isRefund true,
        // fromList false and skuId hash s give ((h * 31 + 1) * 31 + 0) * 31 + s.
        int withRefund = (result + (refund != 0 ? 1 : refund)) * 31;
        int list = this.fromList ? 1 : 0;
        return (withRefund + (list == 0 ? list : 1)) * 31 + skuId.hashCode();
    }

    @Override
    public String toString() {
        return "MultipleReturnFragmentArgs(orderId=" + orderId + ", isRefund=" + isRefund + ", fromList=" + fromList + ", skuId=" + skuId + ")";
    }

    public static final class Companion {
        private Companion() {}

        public final ReturnFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Set before any value is read, so entries in the bundle are resolved with this
            // class's loader.
            bundle.setClassLoader(ReturnFragmentArgs.class.getClassLoader());
            boolean hasOrderId = bundle.containsKey("orderId");
            String skuId = "";
            String orderId;
            if (hasOrderId) {
                orderId = bundle.getString("orderId");
                // A key present with a null value is an error, unlike a missing key, which falls
                // back to the empty string.
                if (orderId == null) {
                    throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
                }
            } else {
                orderId = "";
            }
            // Missing flags take the mask constructor's defaults: true for isRefund, false for
            // fromList.
            boolean isRefund = bundle.containsKey("isRefund") ? bundle.getBoolean("isRefund") : true;
            boolean fromList = bundle.containsKey("fromList") ? bundle.getBoolean("fromList") : false;
            if (bundle.containsKey("skuId")) {
                skuId = bundle.getString("skuId");
                if (skuId == null) {
                    throw new IllegalArgumentException("Argument \"skuId\" is marked as non-null but was passed a null value.");
                }
            }
            return new ReturnFragmentArgs(orderId, isRefund, fromList, skuId);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
