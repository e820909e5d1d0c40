/*
 * Supplies the AddressPickerDialogViewModel class name as a Dagger string factory; get simply
 * delegates to getKey.
 */
package app.address.picker;

import di.Preconditions;

public final class AddressPickerDialogViewModelKey implements dagger.internal.Factory<String> {
    public static String getKey() {
        return Preconditions.checkProvidesNonNull(AddressPickerDialogViewModelName.viewModelName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
