/*
 * Exposes, through a static companion, a builder of NavDirections to a web view screen for a URL
 * and a refund flag.
 */
package app.returns;

import androidx.navigation.NavDirections;

import com.zalrirex.shopping.ShoppingNavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WebNavigations {

    public static final WebNavigations.Companion companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public static NavDirections openWebPage$default(Companion companion, String url, boolean isRefund, int mask, Object marker) {
            // Mask bit 2 marks isRefund as omitted, so it falls back to false; for example, mask 2
            // with true passed still opens the page with false.
            if ((mask & 2) != 0) {
                isRefund = false;
            }

            return companion.openWebPage(url, isRefund);
        }

        public final NavDirections openWebPage(String url, boolean isRefund) {
            Intrinsics.checkNotNullParameter(url, "url");
            // The URL is checked non-null first, then both values pass unchanged to
            // ShoppingNavDirections.factory.webView.
            return ShoppingNavDirections.factory.webView(url, isRefund);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
