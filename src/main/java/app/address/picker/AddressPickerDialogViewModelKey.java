package app.address.picker;

import di.b_2;

public final class AddressPickerDialogViewModelKey implements ge.a_2 {
    /**
     * Derived from the name string, so renaming the ViewModel changes this key.
     */
    public static String getKey() {
        return b_2.c(AddressPickerDialogViewModelName.viewModelName());
    }
}
