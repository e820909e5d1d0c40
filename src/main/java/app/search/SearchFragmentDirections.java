/*
 * Builds navigation directions from the search screen to the search result screen through the
 * shared ActionBuilder. The builder checks that the three string arguments are not null, then
 * delegates to ShoppingNavDirections.factory.searchResult.
 */
package app.search;

import androidx.navigation.NavDirections;

import com.zalrirex.shopping.ShoppingNavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFragmentDirections {
    public static final ActionBuilder companion = new ActionBuilder(null);

    public static final class ActionBuilder {
        private ActionBuilder() {
        }

        /**
         * category is a plain int and is passed through unchecked; the strings are checked before
         * delegation.
         */
        public final NavDirections actionToSearchResult(String hotId, String shopWindowId, String keyword, int category) {
            Intrinsics.checkNotNullParameter(hotId, "hotId");
            Intrinsics.checkNotNullParameter(shopWindowId, "shopWindowId");
            Intrinsics.checkNotNullParameter(keyword, "keyword");
            return ShoppingNavDirections.factory.searchResult(hotId, shopWindowId, keyword, category);
        }

        /**
         * Each set bit in defaultsMask replaces one argument: bit 1 hotId, 2 shopWindowId and 4
         * keyword each become an empty string, and 8 sets category to -1; for example, mask 12
         * keeps hotId and shopWindowId, empties keyword and sets category to -1.
         */
        public static /* synthetic */ NavDirections actionToSearchResult$default(ActionBuilder actionBuilder, String hotId, String shopWindowId, String keyword, int category, int defaultsMask, Object obj) {
            if ((defaultsMask & 1) != 0) {
                hotId = "";
            }
            if ((defaultsMask & 2) != 0) {
                shopWindowId = "";
            }
            if ((defaultsMask & 4) != 0) {
                keyword = "";
            }
            if ((defaultsMask & 8) != 0) {
                category = -1;
            }
            return actionBuilder.actionToSearchResult(hotId, shopWindowId, keyword, category);
        }

        public ActionBuilder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
