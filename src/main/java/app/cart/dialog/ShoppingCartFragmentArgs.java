/*
 * Navigation argument holder with one boolean, showBack, that can be rebuilt from a Bundle.
 * fromBundle delegates to the shared BundleReader, which gives false when the key is absent. The
 * constructors that take a DefaultConstructorMarker apply defaults through a bit mask, and equals,
 * hashCode and toString depend only on showBack.
 */
package app.cart.dialog;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingCartFragmentArgs implements NavArgs {
    public static final BundleReader reader = new BundleReader(null);
    private final boolean showBack;

    public static final class BundleReader {
        private BundleReader() {
        }

        /**
         * Sets the class loader before reading so the Bundle can unparcel its values; a missing
         * showBack key yields false instead of failing.
         */
        public final ShoppingCartFragmentArgs fromBundle(Bundle bundle) {
            boolean z;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            bundle.setClassLoader(ShoppingCartFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("showBack")) {
                z = bundle.getBoolean("showBack");
            } else {
                z = false;
            }
            return new ShoppingCartFragmentArgs(z);
        }

        public BundleReader(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ShoppingCartFragmentArgs(boolean z) {
        this.showBack = z;
    }

    public final boolean getShowBack() {
        return this.showBack;
    }

    /**
     * Bit 0 of i set means z was left out and false is used instead: (true, 1, null) gives false,
     * while (true, 0, null) gives true.
     */
    public ShoppingCartFragmentArgs(boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : z);
    }

    public ShoppingCartFragmentArgs() {
        this(false, 1, null);
    }

    public static final ShoppingCartFragmentArgs fromBundle(Bundle bundle) {
        return reader.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShoppingCartFragmentArgs)) {
            return false;
        }
        return this.showBack == ((ShoppingCartFragmentArgs) other).showBack;
    }

    @Override
    public int hashCode() {
        // Yields 1 for true and 0 for false, which stays consistent with equals.
        int i = this.showBack ? 1 : 0;
        return i != 0 ? 1 : i;
    }

    @Override
    public String toString() {
        return "ShoppingCartFragmentArgs(showBack=" + this.showBack + ')';
    }
}
