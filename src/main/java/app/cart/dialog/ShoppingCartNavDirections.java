/*
 * Builds NavDirections for moves out of the cart screens by forwarding to
 * ShoppingNavDirections.factory. All builders live on the static factory instance; the methods
 * that take a promotion id check it is non-null and pass every value through unchanged.
 */
package app.cart.dialog;

import androidx.navigation.NavDirections;

import com.zalrirex.shopping.ShoppingNavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingCartNavDirections {
    public static final Factory factory = new Factory(null);

    public static final class Factory {
        private Factory() {
        }

        /**
         * Fills left-out arguments by mask bit: bit 1 sets i to 0, bit 2 sets i2 to -1, bit 4 sets
         * i3 to -1 and bit 8 sets str to "". For example, mask 6 keeps i and str and sets both
         * other ints to -1.
         */
        public static NavDirections toPromotionDetail$default(Factory factory, int i, int i2, int i3, String str, int i4, Object obj) {
            if ((i4 & 1) != 0) {
                i = 0;
            }
            if ((i4 & 2) != 0) {
                i2 = -1;
            }
            if ((i4 & 4) != 0) {
                i3 = -1;
            }
            if ((i4 & 8) != 0) {
                str = "";
            }
            return factory.toPromotionDetail(i, i2, i3, str);
        }

        public final NavDirections toShoppingCart() {
            return ShoppingNavDirections.factory.login();
        }

        public final NavDirections toPromotionDetail(int i, int i2, int i3, String str) {
            Intrinsics.checkNotNullParameter(str, "promotionId");
            return ShoppingNavDirections.factory.toMain(i, i2, i3, str);
        }

        public final NavDirections toShoppingCartDialog(boolean z, String str, int i) {
            Intrinsics.checkNotNullParameter(str, "promotionId");
            return ShoppingNavDirections.factory.salesEvent(z, str, i);
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
