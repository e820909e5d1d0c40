/*
 * Typed navigation arguments for the payment result screen, holding one required, non-null
 * orderId. fromBundle checks the Bundle and throws IllegalArgumentException when the key is absent
 * or its value is null, so bad arguments fail at once instead of later.
 */
package app.ui.paymentresult;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentResultFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    private final String orderId;

    public static final class Companion {
        private Companion() {
        }

        public final PaymentResultFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the class loader before any read so the Bundle can unparcel its contents with
            // this app's classes.
            bundle.setClassLoader(PaymentResultFragmentArgs.class.getClassLoader());
            // Key presence is checked apart from a null value so the two failures give different
            // messages; a key mapped to null passes here and fails below.
            if (!bundle.containsKey("orderId")) {
                throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
            }
            String orderId = bundle.getString("orderId");
            if (orderId != null) {
                return new PaymentResultFragmentArgs(orderId);
            } else {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public PaymentResultFragmentArgs(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    /**
     * Static entry point that delegates to Companion.fromBundle, so Java callers need no Companion
     * reference.
     */
    public static final PaymentResultFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentResultFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.orderId, ((PaymentResultFragmentArgs) obj).orderId);
    }

    public int hashCode() {
        return this.orderId.hashCode();
    }

    public String toString() {
        return "PaymentResultFragmentArgs(orderId=" + this.orderId + ")";
    }
}
