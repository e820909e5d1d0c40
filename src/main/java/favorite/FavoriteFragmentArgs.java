/*
 * Carries the integer tab navigation argument, defaulting to 0, built directly, through the no-arg
 * constructor or from a Bundle through Companion.parse; equality, hash and text all depend on tab
 * alone.
 */
package favorite;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Navigation type for passing tab argument
 *
 * @property tab int
 */
public final class FavoriteFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    private final int tab;

    public FavoriteFragmentArgs(int tab) {
        this.tab = tab;
    }

    public final int getTab() {
        return this.tab;
    }

    public FavoriteFragmentArgs(int tab, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask means tab was omitted: mask 1 with tab 5 gives 0, while mask 0 with tab 5
        // gives 5.
        this((mask & 1) != 0 ? 0 : tab);
    }

    public FavoriteFragmentArgs() {
        this(0, 1, null);
    }

    public static final FavoriteFragmentArgs fromBundle(Bundle bundle) {
        return Companion.parse(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FavoriteFragmentArgs) && this.tab == ((FavoriteFragmentArgs) obj).tab;
    }

    @Override
    public int hashCode() {
        // Using tab itself keeps the hash consistent with equals.
        return this.tab;
    }

    @Override
    public String toString() {
        return "FavoriteFragmentArgs(tab=" + this.tab + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * parse bundle to extract tab argument
         *
         * @param bundle Bundle
         * @return FavoriteFragmentArgs
         */
        public final FavoriteFragmentArgs parse(Bundle bundle) {
            // Set before reading so the bundle unparcels with this class's loader.
            bundle.setClassLoader(FavoriteFragmentArgs.class.getClassLoader());
            int tabArg = 0;
            // A missing key yields 0, the same default as the no-arg constructor.
            if (bundle.containsKey("tab")) {
                tabArg = bundle.getInt("tab");
            }
            return new FavoriteFragmentArgs(tabArg);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
