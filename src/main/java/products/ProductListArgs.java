/*
 * Holds the product list screen's three arguments and maps them to and from a Bundle; the fields
 * category and defaultCategory travel under the keys "medium" and "small". fromBundle checks the
 * keys in turn and throws IllegalArgumentException for a missing key or a null string. toBundle
 * writes all three, so a round trip yields equal args. equals and hashCode cover all three fields.
 */
package products;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of the product list screen, as ShoppingNavDirections' productList action
 * puts them: "big" (the audience number), "medium" (the category shown) and "small" (the category
 * selected first). All three are required.
 */
public final class ProductListArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    private final int big;
    private final String category;
    private final String defaultCategory;

    public ProductListArgs(int big, String category, String defaultCategory) {
        // Both strings are rejected here when null, so hashCode can call their hashCode without a
        // check.
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(defaultCategory, "defaultCategory");
        this.big = big;
        this.category = category;
        this.defaultCategory = defaultCategory;
    }

    public final int getBig() {
        return this.big;
    }

    /** The medium category, argument "medium". */
    public final String getCategory() {
        return this.category;
    }

    /** The small category, argument "small". */
    public final String getDefaultCategory() {
        return this.defaultCategory;
    }

    public static final ProductListArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putInt("big", this.big);
        result.putString("medium", this.category);
        result.putString("small", this.defaultCategory);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductListArgs)) {
            return false;
        }
        ProductListArgs that = (ProductListArgs) other;
        return this.big == that.big && Intrinsics.areEqual(this.category, that.category)
                && Intrinsics.areEqual(this.defaultCategory, that.defaultCategory);
    }

    @Override
    public int hashCode() {
        // Example: big 2, category hash 5 and default hash 7 give (2 * 31 + 5) * 31 + 7 = 67 * 31
        // + 7 = 2084. Large values wrap around as int arithmetic does.
        return (this.big * 31 + this.category.hashCode()) * 31 + this.defaultCategory.hashCode();
    }

    @Override
    public String toString() {
        return "ProductListArgs(big=" + this.big + ", category=" + this.category + ", defaultCategory=" + this.defaultCategory + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public final ProductListArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any read, so stored values are unpacked with this
            // app's classes.
            bundle.setClassLoader(ProductListArgs.class.getClassLoader());
            // Only presence is checked for big: getInt returns a primitive, so unlike the strings
            // it has no null case.
            if (!bundle.containsKey("big")) {
                throw new IllegalArgumentException("Required argument \"big\" is missing and does not have an android:defaultValue");
            }
            int big = bundle.getInt("big");
            // Arguments are evaluated left to right, so when several keys are missing the error
            // names big first, then medium, then small.
            return new ProductListArgs(big, requireString(bundle, "medium"), requireString(bundle, "small"));
        }

        /**
         * This check is shared by both strings: a missing key and a key holding null throw
         * different messages.
         */
        private static String requireString(Bundle bundle, String key) {
            if (!bundle.containsKey(key)) {
                throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
            }
            String value = bundle.getString(key);
            if (value == null) {
                throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
            }
            return value;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
