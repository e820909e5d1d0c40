/*
 * Holds the two string navigation arguments, orderId and receiptId, of the receipt-info screen and
 * rebuilds them from a Bundle. createFromBundle substitutes "" for a missing key and throws for a
 * key that is present but null. The checking constructor then receives the values. equals,
 * hashCode and toString cover both fields.
 */
package app.receipt;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptInfoFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);

    private final String orderId;
    private final String receiptId;

    /**
     * Both arguments must be non-null, because checkNotNullParameter throws otherwise. hashCode
     * relies on this.
     */
    public ReceiptInfoFragmentArgs(String orderId, String receiptId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(receiptId, "receiptId");
        this.orderId = orderId;
        this.receiptId = receiptId;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getReceiptId() {
        return this.receiptId;
    }

    // Each argument whose bit is set in the mask takes the default "".
    public ReceiptInfoFragmentArgs(String orderId, String receiptId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 2 (binary 10) keeps the passed orderId and sets receiptId to "".
        this((mask & 1) != 0 ? "" : orderId, (mask & 2) != 0 ? "" : receiptId);
    }

    public static final ReceiptInfoFragmentArgs fromBundle(Bundle bundle) {
        return Companion.createFromBundle(bundle);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptInfoFragmentArgs)) {
            return false;
        }
        ReceiptInfoFragmentArgs receiptInfoFragmentArgs = (ReceiptInfoFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.orderId, receiptInfoFragmentArgs.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptId, receiptInfoFragmentArgs.receiptId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: the hash is orderId.hashCode()*31 + receiptId.hashCode(), so ("a","b") and
        // ("b","a") differ. int overflow wraps silently.
        return (this.orderId.hashCode() * 31) + this.receiptId.hashCode();
    }

    public String toString() {
        return "ReceiptInfoFragmentArgs(orderId=" + this.orderId + ", receiptId=" + this.receiptId + ')';
    }

    public ReceiptInfoFragmentArgs() {
        // Mask 3 sets both bits, so both fields become "" and the null arguments are ignored.
        this(null, null, 3, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ReceiptInfoFragmentArgs createFromBundle(Bundle bundle) {
            String orderId;
            String receiptId;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Set before reading so that the Bundle unparcels with this app's class loader.
            bundle.setClassLoader(ReceiptInfoFragmentArgs.class.getClassLoader());
            String emptyValue = "";
            // Only an absent key defaults to "". A present key mapped to null throws
            // IllegalArgumentException.
            if (bundle.containsKey("orderId")) {
                orderId = bundle.getString("orderId");
                if (orderId == null) {
                    throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
                }
            } else {
                orderId = "";
            }
            if (bundle.containsKey("receiptId")) {
                receiptId = bundle.getString("receiptId");
                if (receiptId == null) {
                    throw new IllegalArgumentException("Argument \"receiptId\" is marked as non-null but was passed a null value.");
                }
            } else {
                receiptId = emptyValue;
            }
            return new ReceiptInfoFragmentArgs(orderId, receiptId);
        }
    }
}
