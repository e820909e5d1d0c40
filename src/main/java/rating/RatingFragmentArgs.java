/*
 * Carries the productId navigation argument for the rating screen. The argument is read back from
 * a Bundle through the companion's fromBundle2, and instances are compared by value. fromBundle is
 * a static shortcut to the same companion method.
 */
package rating;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class RatingFragmentArgs implements NavArgs {

    public static final RatingFragmentArgsCompanion companion = new RatingFragmentArgsCompanion(null);

    private final String productId;

    public static final class RatingFragmentArgsCompanion {

        private RatingFragmentArgsCompanion() {
            super();
        }

        public RatingFragmentArgsCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Reads productId from the bundle. A missing key falls back to an empty id, while a key
         * that is present with a null value is rejected with IllegalArgumentException.
         */
        public final RatingFragmentArgs fromBundle2(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            bundle.setClassLoader(RatingFragmentArgs.class.getClassLoader());
            String productId;
            if (bundle.containsKey("productId")) {
                productId = bundle.getString("productId");
                if (productId == null) {
                    throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
                }
            } else {
                productId = "";
            }
            return new RatingFragmentArgs(productId);
        }
    }

    public RatingFragmentArgs(String productId) {
        super();
        this.productId = productId;
    }

    public static final RatingFragmentArgs fromBundle(Bundle bundle) {
        return companion.fromBundle2(bundle);
    }

    public RatingFragmentArgs() {
        this(null, 1, null);
    }

    /**
     * Bit 1 of mask marks productId as omitted. The no-argument constructor passes mask 1, so it
     * gets an empty id and ignores the null it supplies.
     */
    public RatingFragmentArgs(String productId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : productId);
    }

    public final String getProductId() {
        return productId;
    }

    @Override
    public int hashCode() {
        // Hash and equality both depend only on productId.
        return this.productId.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RatingFragmentArgs)) {
            return false;
        }
        RatingFragmentArgs other = (RatingFragmentArgs) o;
        if (!Intrinsics.areEqual(this.productId, other.productId)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "RatingFragmentArgs(productId=" + this.productId + ")";
    }

}
