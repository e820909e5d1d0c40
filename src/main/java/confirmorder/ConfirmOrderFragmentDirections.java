/*
 * Builds navigation actions that leave the confirm-order screen. The static companion is the entry
 * point: its address and empty actions delegate to the shared ShoppingNavDirections factory, while
 * the payment-result action is a private NavDirections that carries the order id as a bundle
 * argument.
 */
package confirmorder;

import android.os.Bundle;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ShoppingNavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmOrderFragmentDirections {
    /**
     * Single shared instance, built through the marker constructor because the no-argument one is
     * private.
     */
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Kotlin default-argument bridge: mask bit 0 replaces addressId with an empty string and
         * bit 1 replaces fullAddress, so a mask of 3 navigates with both empty; the trailing
         * Object is ignored.
         */
        public static /* synthetic */ androidx.navigation.NavDirections actionToAddress$default(Companion companion, String str, String str2, int i, Object obj) {
            if ((i & 1) != 0) {
                str = "";
            }
            if ((i & 2) != 0) {
                str2 = "";
            }
            return companion.actionToAddress(str, str2);
        }

        public final androidx.navigation.NavDirections actionToPaymentResult(String orderId) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            return new ActionToPaymentResult(orderId);
        }

        /**
         * Takes no arguments and returns the shared factory's address-detail direction.
         */
        public final androidx.navigation.NavDirections actionToEmpty() {
            return ShoppingNavDirections.factory.addressDetail();
        }

        /**
         * Both values must be non-null; empty strings pass through to the factory unchanged.
         */
        public final androidx.navigation.NavDirections actionToAddress(String addressId, String fullAddress) {
            Intrinsics.checkNotNullParameter(addressId, "addressId");
            Intrinsics.checkNotNullParameter(fullAddress, "fullAddress");
            return ShoppingNavDirections.factory.address(addressId, fullAddress);
        }

        /**
         * The argument is never used. It only gives the static companion field a way to reach the
         * private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }



    /**
     * Equality and hashCode both depend on orderId alone, so two actions for the same order are
     * interchangeable.
     */
    private static final class ActionToPaymentResult implements androidx.navigation.NavDirections {
        private final String orderId;

        public ActionToPaymentResult(String orderId) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            this.orderId = orderId;
        }

        @Override
        public android.os.Bundle getArguments() {
            // A fresh Bundle is built on every call, with the order id stored under the key
            // "orderId".
            Bundle bundle = new Bundle();
            bundle.putString("orderId", this.orderId);
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_confirm_order_fragment_to_payment_result_fragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ConfirmOrderFragmentDirections.ActionToPaymentResult)) return false;
            ConfirmOrderFragmentDirections.ActionToPaymentResult that = (ConfirmOrderFragmentDirections.ActionToPaymentResult) other;
            return Intrinsics.areEqual(this.orderId, that.orderId);
        }

        @Override
        public int hashCode() { return this.orderId.hashCode(); }

        public String toString() {
            return "ActionConfirmOrderFragmentToPaymentResultFragment(orderId=" + this.orderId + ")";
        }
    }

}
