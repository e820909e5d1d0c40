package app.address.picker;

import di.b_2;

public final class AddressViewModelKey implements ge.a_2 {
    /**
     * Derived from the name string, so renaming the ViewModel changes this key.
     */
    public static String getKey() {
        return b_2.c(AddressViewModelName.name());
    }
}
