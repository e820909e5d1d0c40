/*
 * Companion holder whose only action returns the shopping cart navigation directions, passing the
 * onboarding flag through unchanged.
 */
package solvatra.ui;

import androidx.navigation.NavDirections;

import com.zalrirex.shopping.ShoppingNavDirections;

public final class SolvaTraNavActions {
    public static final SolvaTraNavActions.Companion2 Companion = new SolvaTraNavActions.Companion2(null);

    public static final class Companion2 {
        private Companion2() {
        }

        public final NavDirections toSolvaTraDirections(boolean onboarding) {
            return ShoppingNavDirections.factory.shoppingCart(onboarding);
        }

        /**
         * The marker argument is ignored; this simply delegates to the private constructor.
         */
        public Companion2(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
