/*
 * Holds the fully qualified AddressPickerDialogViewModel class name used by
 * AddressPickerDialogViewModelKey.
 */
package app.address.picker;

public final class AddressPickerDialogViewModelName {
    public static String viewModelName() {
        return "com.zalrirex.shopping.ui.address.AddressPickerDialogViewModel";
    }
}
