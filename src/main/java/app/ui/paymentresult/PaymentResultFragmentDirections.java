/*
 * Builds navigation actions that leave the payment result screen. The shared factory either
 * creates an order-status action that packs orderId and postpone into a Bundle under a fixed
 * action id, or forwards a promotion request to the app-wide main destination. The $default method
 * and the mask-taking constructor fill in defaults for each argument whose bit is set in mask.
 */
package app.ui.paymentresult;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ShoppingNavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentResultFragmentDirections {
    public static final DirectionsFactory factory = new DirectionsFactory(null);

    private static final class ActionToOrderStatusFragment implements NavDirections {
        private final String orderId;
        private final boolean postpone;

        public ActionToOrderStatusFragment() {
            // Mask 3 sets bits 1 and 2, so both arguments take defaults: orderId becomes an empty
            // string and postpone becomes true.
            this(null, false, 3, null);
        }

        public ActionToOrderStatusFragment(String orderId, boolean postpone) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            this.orderId = orderId;
            this.postpone = postpone;
        }

        // Bits in mask select the default value for the matching argument.
        public ActionToOrderStatusFragment(String orderId, boolean postpone, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : orderId, (mask & 2) != 0 ? true : postpone);
        }

        @Override
        public int getActionId() {
            return R.id.action_payment_result_fragment_to_order_status_fragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Both arguments are always written, defaults included, so every navigation carries
            // orderId and postpone.
            bundle.putString("orderId", this.orderId);
            bundle.putBoolean("postpone", this.postpone);
            return bundle;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionToOrderStatusFragment)) {
                return false;
            }
            ActionToOrderStatusFragment actionToOrderStatusFragment = (ActionToOrderStatusFragment) obj;
            return Intrinsics.areEqual(this.orderId, actionToOrderStatusFragment.orderId) && this.postpone == actionToOrderStatusFragment.postpone;
        }

        public int hashCode() {
            // Hash is the orderId hash times 31, plus 1 when postpone is true, matching the two
            // fields compared in equals.
            return (this.orderId.hashCode() * 31) + (this.postpone ? 1 : 0);
        }

        public String toString() {
            return "ActionPaymentResultFragmentToOrderStatusFragment(orderId=" + this.orderId + ", postpone=" + this.postpone + ")";
        }
    }

    public static final class DirectionsFactory {
        private DirectionsFactory() {
        }

        // Bits in mask select the default value for the matching argument.
        public static NavDirections toPromotionAction$default(DirectionsFactory directionsFactory, int index, int primaryId, int secondaryId, String promotionId, int mask, Object marker) {
            // For example, mask 6 sets bits 2 and 4, so the passed index and promotionId are kept
            // while primaryId and secondaryId become -1.
            if ((mask & 1) != 0) {
                index = 0;
            }
            if ((mask & 2) != 0) {
                primaryId = -1;
            }
            if ((mask & 4) != 0) {
                secondaryId = -1;
            }
            if ((mask & 8) != 0) {
                promotionId = "";
            }
            // Defaulted values still go through the non-null check in toPromotionAction.
            return directionsFactory.toPromotionAction(index, primaryId, secondaryId, promotionId);
        }

        public final NavDirections toOrderStatusFragment(String orderId, boolean postpone) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            return new ActionToOrderStatusFragment(orderId, postpone);
        }

        public final NavDirections toPromotionAction(int index, int primaryId, int secondaryId, String promotionId) {
            Intrinsics.checkNotNullParameter(promotionId, "promotionId");
            // Builds no action of its own; the result comes from the shared ShoppingNavDirections
            // factory.
            return ShoppingNavDirections.factory.toMain(index, primaryId, secondaryId, promotionId);
        }

        public DirectionsFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
