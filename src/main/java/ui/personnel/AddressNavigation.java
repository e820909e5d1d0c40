/*
 * Builds navigation directions to the address screen through a static companion, passing an
 * address id and full address to the shared shopping directions factory. A mask-driven variant
 * lets callers omit either argument.
 */
package ui.personnel;

import androidx.navigation.NavDirections;

import com.zalrirex.shopping.ShoppingNavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddressNavigation {

    /**
     * Single shared instance; the marker constructor lets it be built here while the no-argument
     * one stays private.
     */
    public static final AddressNavigationCompanion companion = new AddressNavigationCompanion(null);

    public static final class AddressNavigationCompanion {
        private AddressNavigationCompanion() {
        }

        public AddressNavigationCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final NavDirections toAddressAction(String addressId, String fullAddress) {
            // A null for either argument fails here, before any directions are built.
            Intrinsics.checkNotNullParameter(addressId, "addressId");
            Intrinsics.checkNotNullParameter(fullAddress, "fullAddress");
            return ShoppingNavDirections.factory.address(addressId, fullAddress);
        }

        // Default-argument bridge: bit 0 and bit 1 of the mask replace the arguments with ""
        public static NavDirections toAddressAction$default(AddressNavigationCompanion addressNavigationCompanion, String str, String str2, int i, Object obj) {
            // Example: mask 3 sets both bits, so the call builds directions with two empty
            // strings; mask 2 keeps str and blanks only str2. The trailing Object is never read.
            if ((i & 1) != 0) {
                str = "";
            }
            if ((i & 2) != 0) {
                str2 = "";
            }
            return addressNavigationCompanion.toAddressAction(str, str2);
        }
    }
}
