/*
 * Builds navigation actions from the order screens to the order status destination. Callers give
 * an order id and a scrollToComment flag. toOrderDetailWithDefaults can fill either from defaults
 * chosen by mask bits.
 */
package order;

import androidx.navigation.NavDirections;

import com.zalrirex.shopping.ShoppingNavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderNavigationDirections {
    public static final DirectionsFactory factory = new DirectionsFactory(null);

    public static final class DirectionsFactory {
        private DirectionsFactory() {
        }

        public DirectionsFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Bits of the mask select the defaults: bit 0 an empty orderId, bit 1 scrollToComment = true
        public static NavDirections toOrderDetailWithDefaults(DirectionsFactory directionsFactory, String orderId, boolean scrollToComment, int mask, Object unused) {
            // Example: mask 3 ignores both arguments and yields toOrderDetail("", true); mask 2
            // keeps orderId but forces scrollToComment true.
            if ((mask & 1) != 0) {
                orderId = "";
            }
            if ((mask & 2) != 0) {
                scrollToComment = true;
            }
            return directionsFactory.toOrderDetail(orderId, scrollToComment);
        }

        public final NavDirections toOrderDetail(String orderId, boolean scrollToComment) {
            // A null orderId fails here before any directions are built.
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            // Delegates to the app-wide directions factory's orderStatus action with the same two
            // values.
            return ShoppingNavDirections.factory.orderStatus(orderId, scrollToComment);
        }
    }
}
