/*
 * Holds the fully qualified AddressDetailViewModel class name that AddressDetailViewModelKey hands
 * out.
 */
package app.address.picker;

public final class AddressDetailViewModelName {
    public static String name() {
        return "com.zalrirex.shopping.ui.address.AddressDetailViewModel";
    }
}
