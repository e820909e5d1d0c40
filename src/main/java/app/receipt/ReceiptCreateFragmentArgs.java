/*
 * Holds the three string navigation arguments of the receipt-create screen and rebuilds them from
 * a Bundle. Companion.createFromBundle reads each key and uses "" when the key is absent. It
 * throws when a key is present with a null value, then passes the values to the checking
 * constructor. The no-argument constructor reaches the same defaults through the mask constructor.
 * equals, hashCode and toString compare, hash and print all three fields.
 */
package app.receipt;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptCreateFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);

    private final String orderId;
    private final String receiptId;
    private final String remainingValue;

    /**
     * All three values must be non-null, because checkNotNullParameter throws on null. An instance
     * therefore never holds a null field, which hashCode relies on.
     */
    public ReceiptCreateFragmentArgs(String orderId, String receiptId, String remainingValue) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(receiptId, "receiptId");
        Intrinsics.checkNotNullParameter(remainingValue, "remainingValue");
        this.orderId = orderId;
        this.receiptId = receiptId;
        this.remainingValue = remainingValue;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getReceiptId() {
        return this.receiptId;
    }

    public final String getRemainingValue() {
        return this.remainingValue;
    }

    // Each argument whose bit is set in the mask takes the default "".
    public ReceiptCreateFragmentArgs(String orderId, String receiptId, String remainingValue, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 5 (binary 101) replaces orderId and remainingValue with "" and keeps the
        // receiptId that was passed in.
        this((mask & 1) != 0 ? "" : orderId, (mask & 2) != 0 ? "" : receiptId, (mask & 4) != 0 ? "" : remainingValue);
    }

    /**
     * Static entry point that delegates to the companion's Bundle parser.
     */
    public static final ReceiptCreateFragmentArgs fromBundle(Bundle bundle) {
        return Companion.createFromBundle(bundle);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptCreateFragmentArgs)) {
            return false;
        }
        ReceiptCreateFragmentArgs receiptCreateFragmentArgs = (ReceiptCreateFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.orderId, receiptCreateFragmentArgs.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptId, receiptCreateFragmentArgs.receiptId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainingValue, receiptCreateFragmentArgs.remainingValue)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields in order with multiplier 31, as
        // ((orderId*31)+receiptId)*31+remainingValue. Swapping two values therefore usually
        // changes the hash, and int overflow simply wraps.
        return (((this.orderId.hashCode() * 31) + this.receiptId.hashCode()) * 31) + this.remainingValue.hashCode();
    }

    public String toString() {
        return "ReceiptCreateFragmentArgs(orderId=" + this.orderId + ", receiptId=" + this.receiptId + ", remainingValue=" + this.remainingValue + ')';
    }

    public ReceiptCreateFragmentArgs() {
        // Mask 7 sets all three bits, so every field becomes "" and the null arguments are never
        // used.
        this(null, null, null, 7, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ReceiptCreateFragmentArgs createFromBundle(Bundle bundle) {
            String orderId;
            String receiptId;
            String remainingValue;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the class loader before any read so that the Bundle unparcels its contents with
            // this app's classes.
            bundle.setClassLoader(ReceiptCreateFragmentArgs.class.getClassLoader());
            String emptyValue = "";
            // A key that is present with a null string is rejected rather than defaulted. Only a
            // missing key falls back to "".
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
                receiptId = "";
            }
            if (bundle.containsKey("remainingValue")) {
                remainingValue = bundle.getString("remainingValue");
                if (remainingValue == null) {
                    throw new IllegalArgumentException("Argument \"remainingValue\" is marked as non-null but was passed a null value.");
                }
            } else {
                remainingValue = emptyValue;
            }
            return new ReceiptCreateFragmentArgs(orderId, receiptId, remainingValue);
        }
    }
}
