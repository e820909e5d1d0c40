/*
 * Declares the injection entry point for an AddressPickerDialog's dependencies.
 */
package app.address.picker;

public interface AddressPickerDialogInjector {
    void inject(AddressPickerDialog addressPickerDialog);
}
