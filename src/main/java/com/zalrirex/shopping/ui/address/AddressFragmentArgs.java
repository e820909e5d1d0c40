/*
 * Carries the two string arguments of the address list between a Bundle and typed getters.
 * toBundle writes them under "addressId" and "fullAddress", and fromBundle reads them back through
 * the Companion, so a round trip gives an equal object. Neither field can be null: a missing key
 * becomes "", while a key that is present with a null value is rejected.
 */
package com.zalrirex.shopping.ui.address;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of the address list, as ShoppingNavDirections' address action puts them:
 * "addressId", the address already chosen (read as selectedId), and "fullAddress", the formatted
 * address to fall back on (read as defaultId). Both are "" when absent, which opens the plain
 * list rather than a picker.
 */
public final class AddressFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    private final String selectedId;
    private final String defaultId;

    /**
     * Throws for a null in either argument before any field is set.
     */
    public AddressFragmentArgs(String selectedId, String defaultId) {
        Intrinsics.checkNotNullParameter(selectedId, "selectedId");
        Intrinsics.checkNotNullParameter(defaultId, "defaultId");
        this.selectedId = selectedId;
        this.defaultId = defaultId;
    }

    /**
     * Both arguments are empty, which matches what fromBundle gives for a Bundle holding neither
     * key.
     */
    public AddressFragmentArgs() {
        this("", "");
    }

    public final String getSelectedId() {
        return this.selectedId;
    }

    public final String getDefaultId() {
        return this.defaultId;
    }

    /**
     * Static entry point for Java callers; it forwards to the Companion instance.
     */
    public static final AddressFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    /**
     * These keys must stay the same as the ones fromBundle reads, or the arguments are lost
     * between screens.
     */
    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("addressId", this.selectedId);
        result.putString("fullAddress", this.defaultId);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressFragmentArgs)) {
            return false;
        }
        AddressFragmentArgs that = (AddressFragmentArgs) other;
        return Intrinsics.areEqual(this.selectedId, that.selectedId) && Intrinsics.areEqual(this.defaultId, that.defaultId);
    }

    @Override
    public int hashCode() {
        // Hashes as 31 × the first field's hash + the second's, so objects that equals finds
        // equal, field by field, hash alike.
        return this.selectedId.hashCode() * 31 + this.defaultId.hashCode();
    }

    @Override
    public String toString() {
        return "AddressFragmentArgs(selectedId=" + this.selectedId + ", defaultId=" + this.defaultId + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public final AddressFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            bundle.setClassLoader(AddressFragmentArgs.class.getClassLoader());
            return new AddressFragmentArgs(optionalString(bundle, "addressId"), optionalString(bundle, "fullAddress"));
        }

        /**
         * An absent key gives "". A present key with a null value throws IllegalArgumentException
         * naming that key: a Bundle mapping "addressId" to null fails, while a Bundle without
         * "addressId" yields "".
         */
        private static String optionalString(Bundle bundle, String key) {
            if (!bundle.containsKey(key)) {
                return "";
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
