/*
 * Holds the navigation arguments for the order screen, a single int tab. fromBundle reads it from
 * a Bundle, defaulting to 0 when the key is absent, and equality and hashing depend only on that
 * value.
 */
package order;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderFragmentArgs implements NavArgs {
    public static final ArgsFactory factory = new ArgsFactory(null);
    private final int tab;

    public static final class ArgsFactory {
        private ArgsFactory() {
        }

        public ArgsFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final OrderFragmentArgs parseBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(OrderFragmentArgs.class.getClassLoader());
            int tab = 0;
            // A missing key yields tab 0; a present key is read as an int.
            if (bundle.containsKey("tab")) {
                tab = bundle.getInt("tab");
            }
            return new OrderFragmentArgs(tab);
        }
    }

    public OrderFragmentArgs(int tab) {
        this.tab = tab;
    }

    public static final OrderFragmentArgs fromBundle(Bundle bundle) {
        return factory.parseBundle(bundle);
    }

    public final int getTab() {
        return this.tab;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal exactly when their tab values match; hashCode uses the same
        // single field.
        return (obj instanceof OrderFragmentArgs) && this.tab == ((OrderFragmentArgs) obj).tab;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.tab);
    }

    @Override
    public String toString() {
        return "OrderFragmentArgs(tab=" + this.tab + ')';
    }

    // Bit 0 of the mask selects the default tab of 0
    public OrderFragmentArgs(int tab, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : tab);
    }

    /**
     * Passes mask 1, so the tab argument 0 is ignored and the default 0 is used.
     */
    public OrderFragmentArgs() {
        this(0, 1, null);
    }
}
