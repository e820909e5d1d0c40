/*
 * Builds NavDirections for notification screens by delegating to ShoppingNavDirections.factory.
 * directionsFor opens the record screen for a given news type, and defaultDirections opens
 * promotion news. The single static Factory instance is reached through NotificationNav.factory.
 */
package app.notification;

import androidx.navigation.NavDirections;

import com.zalrirex.shopping.ShoppingNavDirections;

public final class NotificationNav {
    public static final Factory factory = new Factory(null);

    public static final class Factory {
        private Factory() {
        }

        public final NavDirections directionsFor(int newsType) {
            return ShoppingNavDirections.factory.notificationRecord(newsType);
        }

        public final NavDirections defaultDirections() {
            return ShoppingNavDirections.factory.promotionNews();
        }

        /**
         * The marker is ignored; this constructor only lets the static field be created from
         * outside the private constructor.
         */
        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
