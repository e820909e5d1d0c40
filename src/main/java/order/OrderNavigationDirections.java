package order;

import androidx.navigation.o_2;

import com.zalrirex.shopping.ShoppingNavDirections;

import ue.d_2;
import ue.i_2;

public final class OrderNavigationDirections {
    public static final DirectionsFactory factory = new DirectionsFactory(null);

    public static final class DirectionsFactory {
        private DirectionsFactory() {
        }

        public DirectionsFactory(d_2 defaultConstructorMarker) {
            this();
        }

        // Bits of the mask select the defaults: bit 0 an empty orderId, bit 1 scrollToComment = true
        public static o_2 toOrderDetailWithDefaults(DirectionsFactory directionsFactory, String orderId, boolean scrollToComment, int mask, Object unused) {
            // With mask 3, orderId becomes "" and scrollToComment becomes true, whatever values
            // were passed in.
            if ((mask & 1) != 0) {
                orderId = "";
            }
            if ((mask & 2) != 0) {
                scrollToComment = true;
            }
            return directionsFactory.toOrderDetail(orderId, scrollToComment);
        }

        public final o_2 toOrderDetail(String orderId, boolean scrollToComment) {
            i_2.e(orderId, "orderId");
            // Only ShoppingNavDirections builds the direction; this factory only passes the
            // arguments on.
            return ShoppingNavDirections.factory.toOrderDetail(orderId, scrollToComment);
        }
    }
}
