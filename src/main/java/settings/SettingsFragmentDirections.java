/*
 * Builds navigation actions that leave the settings screen by delegating to the shared
 * ShoppingNavDirections factory, with Kotlin default-argument bridges for the optional parameters.
 */
package settings;

import androidx.navigation.NavDirections;

import com.zalrirex.shopping.ShoppingNavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Mask bits 0 to 3 default hours to 0, days and count to -1, and promotionId to an empty
         * string; a mask of 15 navigates with (0, -1, -1, "").
         */
        public static /* synthetic */ NavDirections actionToPromotion$default(Companion companion, int i, int i2, int i3, String str, int i4, Object obj) {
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
            return companion.actionToPromotion(i, i2, i3, str);
        }

        /**
         * Only bit 1 has a default, leaving the share button shown; the url has no default, so bit
         * 0 is never checked.
         */
        public static /* synthetic */ NavDirections actionToWebUrl$default(Companion companion, String str, boolean z, int i, Object obj) {
            if ((i & 2) != 0) {
                z = false;
            }
            return companion.actionToWebUrl(str, z);
        }

        /**
         * Passes all four values unchanged to the factory's toMain direction; promotionId must be
         * non-null.
         */
        public final NavDirections actionToPromotion(int hours, int days, int count, String promotionId) {
            Intrinsics.checkNotNullParameter(promotionId, "promotionId");
            return ShoppingNavDirections.factory.toMain(hours, days, count, promotionId);
        }

        public final NavDirections actionToWebUrl(String url, boolean hideShareButton) {
            Intrinsics.checkNotNullParameter(url, "url");
            return ShoppingNavDirections.factory.webView(url, hideShareButton);
        }

        /**
         * The marker argument is never used; it lets the static field reach the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
