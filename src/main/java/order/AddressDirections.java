/*
 * Builds navigation directions to the address screen by handing both arguments to the shared
 * shopping directions factory. A static helper substitutes empty strings for any argument whose
 * bit is set in the mask.
 */
package order;

import androidx.navigation.NavDirections;

import com.zalrirex.shopping.ShoppingNavDirections;

public final class AddressDirections {
  public static final factory factory = new factory(null);

  public static final class factory {
    private factory() {
    }

    /**
     * Bit 1 of mask blanks addressId and bit 2 blanks fullAddress, so mask 3 passes two empty
     * strings. Mask 0 passes both values through unchanged.
     */
    public static NavDirections createAddressAction$default(factory directions, String addressId, String fullAddress, int mask, Object marker) {
      if ((mask & 1) != 0) {
        addressId = "";
      }

      if ((mask & 2) != 0) {
        fullAddress = "";
      }

      return directions.createAddressAction(addressId, fullAddress);
    }

    public final NavDirections createAddressAction(String addressId, String fullAddress) {
      return ShoppingNavDirections.factory.address(addressId, fullAddress);
    }

    public factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }
  }
}
