/*
 * Holds the fully qualified AddressViewModel class name that AddressViewModelKey returns.
 */
package app.address.picker;

public final class AddressViewModelName {
    public static String name() {
        return "com.zalrirex.shopping.ui.address.AddressViewModel";
    }
}
