/*
 * Builds NavDirections for the actions that leave the main fragment. Most ActionFactory methods
 * forward their arguments to ShoppingNavDirections.factory. A few return ActionOnlyNavDirections
 * with a fixed action id, and one builds the private ActionMainFragmentToFavoriteFragment, which
 * carries a single int tab. The static $default helpers fill in arguments marked as omitted by a
 * bit mask, then call the matching method on the given ActionFactory.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ShoppingNavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MainFragmentDirections {
    /**
     * The shared factory instance, built through the marker constructor with a null marker.
     */
    public static final ActionFactory actions = new ActionFactory(null);

    /**
     * Action to the favorites destination with one int argument. Equality and hash depend only on
     * tab, so two actions with the same tab are interchangeable.
     */
    private static final class ActionMainFragmentToFavoriteFragment implements NavDirections {
        private final int tab;

        public ActionMainFragmentToFavoriteFragment(int tab) {
            this.tab = tab;
        }

        @Override
        public int getActionId() {
            return R.id.main_fragment_to_favorite_fragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The destination reads the value under this same key, "tab".
            bundle.putInt("tab", this.tab);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionMainFragmentToFavoriteFragment) || this.tab != ((ActionMainFragmentToFavoriteFragment) obj).tab) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the tab value itself as the hash, consistent with equals comparing only tab.
            return this.tab;
        }

        @Override
        public String toString() {
            return "MainFragmentToFavoriteFragment(tab=" + this.tab + ")";
        }

        /**
         * Mask bit 1 selects the default tab 0; for example, mask 1 with tab 7 gives 0, while mask
         * 0 keeps 7.
         */
        public ActionMainFragmentToFavoriteFragment(int tab, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? 0 : tab);
        }

        /**
         * Equivalent to building the action with tab 0.
         */
        public ActionMainFragmentToFavoriteFragment() {
            this(0, 1, null);
        }
    }

    public static final class ActionFactory {
        private ActionFactory() {
        }

        /**
         * Each mask bit marks an omitted argument: 1 for hotId, 2 for shopWindowId, 4 for keyword
         * and 8 for gender. For example, mask 13 (1+4+8) keeps shopWindowId, passes empty strings
         * for hotId and keyword, and passes -1 for gender.
         */
        public static NavDirections actionToSearchResult$default(ActionFactory actionFactory, String hotId, String shopWindowId, String keyword, int gender, int mask, Object obj) {
            if ((mask & 1) != 0) {
                hotId = "";
            }
            if ((mask & 2) != 0) {
                shopWindowId = "";
            }
            if ((mask & 4) != 0) {
                keyword = "";
            }
            if ((mask & 8) != 0) {
                gender = -1;
            }
            return actionFactory.actionToSearchResult(hotId, shopWindowId, keyword, gender);
        }

        /**
         * Only bit 2 is checked, so url always passes through as given; mask 2 sets canBack to
         * false.
         */
        public static NavDirections actionToWebView$default(ActionFactory actionFactory, String url, boolean canBack, int mask, Object obj) {
            if ((mask & 2) != 0) {
                canBack = false;
            }
            return actionFactory.actionToWebView(url, canBack);
        }

        /**
         * Bit 1 blanks addressId and bit 2 blanks fullAddress, so mask 3 passes two empty strings.
         */
        public static NavDirections actionToAddress$default(ActionFactory actionFactory, String addressId, String fullAddress, int mask, Object obj) {
            if ((mask & 1) != 0) {
                addressId = "";
            }
            if ((mask & 2) != 0) {
                fullAddress = "";
            }
            return actionFactory.actionToAddress(addressId, fullAddress);
        }

        /**
         * Bit 1 blanks orderId and bit 2 blanks itemId; for example, mask 2 keeps orderId and
         * passes an empty itemId.
         */
        public static NavDirections actionToReview$default(ActionFactory actionFactory, String orderId, String itemId, int mask, Object obj) {
            if ((mask & 1) != 0) {
                orderId = "";
            }
            if ((mask & 2) != 0) {
                itemId = "";
            }
            return actionFactory.actionToReview(orderId, itemId);
        }

        /**
         * The defaults are tab 0 (bit 1), startAngle -1 (bit 2), sweepAngle -1 (bit 4) and an
         * empty promotionId (bit 8). For example, mask 6 keeps tab and promotionId and sends -1
         * for both angles.
         */
        public static NavDirections actionToCoupon$default(ActionFactory actionFactory, int tab, int startAngle, int sweepAngle, String promotionId, int mask, Object obj) {
            if ((mask & 1) != 0) {
                tab = 0;
            }
            if ((mask & 2) != 0) {
                startAngle = -1;
            }
            if ((mask & 4) != 0) {
                sweepAngle = -1;
            }
            if ((mask & 8) != 0) {
                promotionId = "";
            }
            return actionFactory.actionToCoupon(tab, startAngle, sweepAngle, promotionId);
        }

        /**
         * Mask 1 replaces tab with 0, and any mask without bit 1 keeps the given tab.
         */
        public static NavDirections actionToTab$default(ActionFactory actionFactory, int tab, int mask, Object obj) {
            if ((mask & 1) != 0) {
                tab = 0;
            }
            return actionFactory.actionToTab(tab);
        }

        /**
         * Here showTracking defaults to true, unlike canBack in actionToWebView$default, so mask 3
         * gives an empty orderId and showTracking true.
         */
        public static NavDirections actionToOrderTracking$default(ActionFactory actionFactory, String orderId, boolean showTracking, int mask, Object obj) {
            if ((mask & 1) != 0) {
                orderId = "";
            }
            if ((mask & 2) != 0) {
                showTracking = true;
            }
            return actionFactory.actionToOrderTracking(orderId, showTracking);
        }

        /**
         * Mask 1 replaces productId with an empty string before calling actionToProduct.
         */
        public static NavDirections actionToProduct$default(ActionFactory actionFactory, String productId, int mask, Object obj) {
            if ((mask & 1) != 0) {
                productId = "";
            }
            return actionFactory.actionToProduct(productId);
        }

        /**
         * Fixed action with no arguments, since ActionOnlyNavDirections carries an empty argument
         * bundle.
         */
        public final NavDirections actionToCsInfo() {
            return new ActionOnlyNavDirections(R.id.action_main_fragment_to_cs_info_fragment);
        }

        /**
         * Passes orderId, receiptId and remainingValue unchanged and in the same order to
         * receiptCreate.
         */
        public final NavDirections actionToOrderReturn(String orderId, String receiptId, String remainingValue) {
            return ShoppingNavDirections.factory.receiptCreate(orderId, receiptId, remainingValue);
        }

        /**
         * Forwards both ids unchanged to receiptInfo.
         */
        public final NavDirections actionToOrderReceipt(String orderId, String receiptId) {
            return ShoppingNavDirections.factory.receiptInfo(orderId, receiptId);
        }

        public final NavDirections actionToPersonnelInfo() {
            return new ActionOnlyNavDirections(R.id.action_main_fragment_to_personnelInfoFragment);
        }

        /**
         * Passes the flag, id and minPrice in the same order to salesEvent.
         */
        public final NavDirections actionToPromotion(boolean isSimilarSuggest, String promotionId, int minPrice) {
            return ShoppingNavDirections.factory.salesEvent(isSimilarSuggest, promotionId, minPrice);
        }

        public final NavDirections actionToReturnRefund() {
            return new ActionOnlyNavDirections(R.id.action_main_fragment_to_return_refund_fragment);
        }

        /**
         * Target of actionToSearchResult$default, which forwards all four values in order to
         * searchResult.
         */
        public final NavDirections actionToSearchResult(String hotId, String shopWindowId, String keyword, int gender) {
            return ShoppingNavDirections.factory.searchResult(hotId, shopWindowId, keyword, gender);
        }

        public final NavDirections actionToSearch() {
            return new ActionOnlyNavDirections(R.id.action_main_fragment_to_search_fragment);
        }

        /**
         * Passes toSetting straight to shoppingCart.
         */
        public final NavDirections actionToNotifications(boolean toSetting) {
            return ShoppingNavDirections.factory.shoppingCart(toSetting);
        }

        /**
         * Forwards id unchanged to staggeredShopWindow.
         */
        public final NavDirections actionToItem(String id) {
            return ShoppingNavDirections.factory.staggeredShopWindow(id);
        }

        public final NavDirections actionToSettings() {
            return new ActionOnlyNavDirections(R.id.action_main_fragment_to_settings_fragment);
        }

        public final NavDirections actionToOutfit(String outfitId) {
            return ShoppingNavDirections.factory.solvaTraCover(outfitId);
        }

        /**
         * All five shipment values, including the int shipmentStatus, go unchanged to
         * trackingNumber.
         */
        public final NavDirections actionToShipment(String orderId, String itemId, String trackingNumber, String company, int shipmentStatus) {
            return ShoppingNavDirections.factory.trackingNumber(orderId, itemId, trackingNumber, company, shipmentStatus);
        }

        /**
         * Target of actionToWebView$default.
         */
        public final NavDirections actionToWebView(String url, boolean canBack) {
            return ShoppingNavDirections.factory.webView(url, canBack);
        }

        /**
         * The only action built here rather than by ShoppingNavDirections; its argument becomes
         * the "tab" bundle entry.
         */
        public final NavDirections actionToFavoriteFragment(int i) {
            return new ActionMainFragmentToFavoriteFragment(i);
        }

        public final NavDirections actionToAddress(String addressId, String fullAddress) {
            return ShoppingNavDirections.factory.address(addressId, fullAddress);
        }

        /**
         * Takes no arguments and returns whatever coupon() builds.
         */
        public final NavDirections actionToHome() {
            return ShoppingNavDirections.factory.coupon();
        }

        /**
         * Returns the result of login(), which takes no arguments.
         */
        public final NavDirections actionToOrders() {
            return ShoppingNavDirections.factory.login();
        }

        /**
         * Target of actionToReview$default, which forwards both ids to logisticsDetail.
         */
        public final NavDirections actionToReview(String orderId, String itemId) {
            return ShoppingNavDirections.factory.logisticsDetail(orderId, itemId);
        }

        /**
         * Target of actionToCoupon$default, which passes the four values to toMain in the same
         * order.
         */
        public final NavDirections actionToCoupon(int tab, int startAngle, int sweepAngle, String promotionId) {
            return ShoppingNavDirections.factory.toMain(tab, startAngle, sweepAngle, promotionId);
        }

        /**
         * Passes the id, both flags and skuId in order to multipleReturn.
         */
        public final NavDirections actionToSku(String orderId, boolean showSize, boolean isColoredTab, String skuId) {
            return ShoppingNavDirections.factory.multipleReturn(orderId, showSize, isColoredTab, skuId);
        }

        /**
         * Forwards reason unchanged to networkError.
         */
        public final NavDirections actionToCancelReason(String reason) {
            return ShoppingNavDirections.factory.networkError(reason);
        }

        public final NavDirections actionToMyPage() {
            return ShoppingNavDirections.factory.notification();
        }

        /**
         * Hands categoryId unchanged to notificationRecord.
         */
        public final NavDirections actionToCategory(int categoryId) {
            return ShoppingNavDirections.factory.notificationRecord(categoryId);
        }

        /**
         * Target of actionToTab$default, which forwards tab to order.
         */
        public final NavDirections actionToTab(int tab) {
            return ShoppingNavDirections.factory.order(tab);
        }

        /**
         * Target of actionToOrderTracking$default, which forwards both values to orderStatus.
         */
        public final NavDirections actionToOrderTracking(String orderId, boolean showTracking) {
            return ShoppingNavDirections.factory.orderStatus(orderId, showTracking);
        }

        public final NavDirections actionToOrderStatus(String orderId) {
            return ShoppingNavDirections.factory.paymentResult(orderId);
        }

        /**
         * Passes the position and the two strings in the same order to productList.
         */
        public final NavDirections actionToSizedImage(int sizePosition, String medium, String small) {
            return ShoppingNavDirections.factory.productList(sizePosition, medium, small);
        }

        public final NavDirections actionToHelp() {
            return ShoppingNavDirections.factory.promotionNews();
        }

        /**
         * Target of actionToProduct$default, which forwards productId to rating.
         */
        public final NavDirections actionToProduct(String productId) {
            return ShoppingNavDirections.factory.rating(productId);
        }

        /**
         * Builds the shared actions instance above and ignores the marker argument.
         */
        public ActionFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
