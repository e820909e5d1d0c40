/*
 * Builds the navigation directions used by the shopping screens. Each private nested class pairs
 * one fixed action id with its argument values and copies them into a new Bundle whenever
 * getArguments is called. Callers outside this class reach those classes only through the methods
 * of the static factory instance. Those methods null-check their string arguments and return the
 * NavDirections interface, or return ActionOnlyNavDirections for actions that carry no values.
 * Every direction has final fields and value semantics: equals, hashCode and toString cover all
 * fields in declaration order. The mask constructors replace selected arguments with per-field
 * defaults before the null checks run.
 */
package com.zalrirex.shopping;

import android.os.Bundle;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 導航 Directions
 */
public final class ShoppingNavDirections {

    /**
     * Single shared factory, created through the public marker constructor with a null marker.
     * Every argument-carrying direction class is private, so outside code gets those directions
     * only from this instance.
     */
    public static final ActionFactory factory = new ActionFactory(null);

    /**
     * Directions to the main screen, carrying tab, homeTab, salesEventCategory and promotionId.
     * All four values go into the Bundle, and the action id is always action_to_main_fragment.
     */
    private static final class ActionToMainFragment implements NavDirections {
        private final int tab;
        private final int homeTab;
        private final int salesEventCategory;
        /**
         * Never null after construction, because both defaulting constructors end in the checked
         * four-argument constructor.
         */
        private final String promotionId;

        public ActionToMainFragment(int tab, int homeTab, int salesEventCategory, String promotionId) {
            // Rejects a null promotionId with an exception that names the parameter, before any
            // field is assigned. This is why hashCode and equals can use promotionId without their
            // own null handling.
            Intrinsics.checkNotNullParameter(promotionId, "promotionId");
            this.tab = tab;
            this.homeTab = homeTab;
            this.salesEventCategory = salesEventCategory;
            this.promotionId = promotionId;
        }

        @Override
        public Bundle getArguments() {
            // A fresh Bundle is built on every call, so edits a caller makes to the returned
            // Bundle do not reach this object or later calls.
            Bundle __result = new Bundle();
            __result.putInt("tab", this.tab);
            // This destination's keys are snake_case (home_tab, sales_event_category,
            // promotion_id), while the sales event directions use camelCase promotionId. Code
            // reading these arguments has to use exactly these strings.
            __result.putInt("home_tab", this.homeTab);
            __result.putInt("sales_event_category", this.salesEventCategory);
            __result.putString("promotion_id", this.promotionId);
            return __result;
        }

        // mask 中被設定的位元改用預設值
        public ActionToMainFragment(int tab, int homeTab, int salesEventCategory, String promotionId, int mask, DefaultConstructorMarker marker) {
            // Bit 1 selects tab 0, bit 2 selects homeTab -1, bit 4 selects salesEventCategory -1
            // and bit 8 selects an empty promotionId. For example, mask 6 keeps the caller's tab
            // and promotionId and sets homeTab and salesEventCategory to -1. Defaults are
            // substituted before the checked constructor runs, so a null promotionId is accepted
            // here whenever bit 8 is set.
            this((mask & 1) != 0 ? 0 : tab, (mask & 2) != 0 ? -1 : homeTab, (mask & 4) != 0 ? -1 : salesEventCategory, (mask & 8) != 0 ? "" : promotionId);
        }

        public ActionToMainFragment() {
            // Mask 15 sets all four bits, so every passed value is discarded. The result has tab
            // 0, homeTab -1 and salesEventCategory -1, and the null placeholder for promotionId
            // becomes an empty string before the null check.
            this(0, 0, 0, null, 15, null);
        }

        @Override
        public int getActionId() {
            // The navigation controller resolves this id as an action of the current destination
            // or its graph, and passes the Bundle from getArguments along with it.
            return R.id.action_to_main_fragment;
        }

        @Override
        public boolean equals(Object other) {
            // The reference check only short-circuits the identical case. Otherwise the result
            // depends on every field, so two directions built from the same four values are equal.
            if (this == other) return true;
            if (!(other instanceof ActionToMainFragment)) return false;
            ActionToMainFragment that = (ActionToMainFragment) other;
            if (this.tab != that.tab) return false;
            if (this.homeTab != that.homeTab) return false;
            if (this.salesEventCategory != that.salesEventCategory) return false;
            // Strings are compared by content through Intrinsics.areEqual, not by reference.
            if (!Intrinsics.areEqual(this.promotionId, that.promotionId)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Uses a 31-multiplier fold over the same fields that equals compares, so equal
            // objects get equal hashes. For tab 1, homeTab 2 and salesEventCategory 3, the running
            // value goes 1, then 33, then 1026. The last step adds the promotionId hash to 31 *
            // 1026. Overflow wraps silently in int arithmetic.
            int result = this.tab;
            result = 31 * result + this.homeTab;
            result = 31 * result + this.salesEventCategory;
            result = 31 * result + this.promotionId.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // Lists fields in declaration order, e.g. ActionToMainFragment(tab=2, homeTab=-1,
            // salesEventCategory=-1, promotionId=p1) for toMain(2, -1, -1, "p1").
            return "ActionToMainFragment(tab=" + this.tab + ", homeTab=" + this.homeTab + ", salesEventCategory=" + this.salesEventCategory + ", promotionId=" + this.promotionId + ')';
        }
    }

    /**
     * Directions to the network error screen, carrying one reason string under the key reason.
     */
    private static final class ActionToNetworkErrorFragment implements NavDirections {
        private final String reason;

        public ActionToNetworkErrorFragment(String reason) {
            // A null reason fails here, so the single-field hashCode below never sees null.
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.reason = reason;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            __result.putString("reason", this.reason);
            return __result;
        }

        // mask 中被設定的位元改用預設值
        public ActionToNetworkErrorFragment(String reason, int mask, DefaultConstructorMarker marker) {
            // There is only one defaultable argument, so only bit 1 is tested. When it is set,
            // reason becomes an empty string and the passed value, even null, is ignored.
            this((mask & 1) != 0 ? "" : reason);
        }

        public ActionToNetworkErrorFragment() {
            // Mask 1 selects the default, so the null placeholder is replaced before it reaches
            // the null check in the one-argument constructor.
            this(null, 1, null);
        }

        @Override
        public int getActionId() {
            return R.id.action_to_network_error_fragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionToNetworkErrorFragment)) return false;
            ActionToNetworkErrorFragment that = (ActionToNetworkErrorFragment) other;
            // Only reason decides equality, matching the hash below.
            if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // With a single field the hash is just the reason's hash, which stays consistent with
            // equals comparing only reason.
            return this.reason.hashCode();
        }

        @Override
        public String toString() {
            return "ActionToNetworkErrorFragment(reason=" + this.reason + ')';
        }
    }

    /**
     * Directions to the web view screen. There is no mask or no-argument constructor, so url and
     * showCs must both be supplied. The factory's webView$default is the only place where showCs
     * gets a default.
     */
    private static final class ActionToWebViewFragment implements NavDirections {
        private final String url;
        private final boolean showCs;

        public ActionToWebViewFragment(String url, boolean showCs) {
            // A null url fails before anything is stored. The factory checks the same parameter
            // first, so a null from a factory caller is reported there.
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
            this.showCs = showCs;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            __result.putString("url", this.url);
            // Stored as a boolean under the case-sensitive key showCs.
            __result.putBoolean("showCs", this.showCs);
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_web_view_fragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionToWebViewFragment)) return false;
            ActionToWebViewFragment that = (ActionToWebViewFragment) other;
            if (!Intrinsics.areEqual(this.url, that.url)) return false;
            // Booleans are compared directly, after the url comparison, so two directions with the
            // same url but different flags are not equal.
            if (this.showCs != that.showCs) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.url.hashCode();
            // The flag adds 1 for true and 0 for false after the url hash is multiplied by 31. For
            // url hash u and showCs true the result is 31 * u + 1.
            result = 31 * result + (this.showCs ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "ActionToWebViewFragment(url=" + this.url + ", showCs=" + this.showCs + ')';
        }
    }

    /**
     * Directions to the sales event screen with the values showBack, promotionId and category.
     */
    private static final class ActionToSalesEventFragment implements NavDirections {
        private final boolean showBack;
        private final String promotionId;
        private final int category;

        public ActionToSalesEventFragment(boolean showBack, String promotionId, int category) {
            // Only promotionId can be null-checked. The boolean and int parameters are primitives
            // and cannot be null.
            Intrinsics.checkNotNullParameter(promotionId, "promotionId");
            this.showBack = showBack;
            this.promotionId = promotionId;
            this.category = category;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            __result.putBoolean("showBack", this.showBack);
            // This key is camelCase promotionId, unlike promotion_id in ActionToMainFragment's
            // arguments, so code reading both screens' arguments must use the two different keys.
            __result.putString("promotionId", this.promotionId);
            __result.putInt("category", this.category);
            return __result;
        }

        // mask 中被設定的位元改用預設值
        public ActionToSalesEventFragment(boolean showBack, String promotionId, int category, int mask, DefaultConstructorMarker marker) {
            // Bit 1 selects showBack false, bit 2 an empty promotionId and bit 4 category -1. Mask
            // 4, for example, keeps the caller's showBack and promotionId and replaces category
            // with -1.
            this((mask & 1) != 0 ? false : showBack, (mask & 2) != 0 ? "" : promotionId, (mask & 4) != 0 ? -1 : category);
        }

        public ActionToSalesEventFragment() {
            // Mask 7 covers all three bits, so the 0 passed for category is discarded in favour of
            // -1. The no-argument form yields category -1, not 0.
            this(false, null, 0, 7, null);
        }

        @Override
        public int getActionId() {
            return R.id.action_to_sales_event_fragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionToSalesEventFragment)) return false;
            ActionToSalesEventFragment that = (ActionToSalesEventFragment) other;
            if (this.showBack != that.showBack) return false;
            if (!Intrinsics.areEqual(this.promotionId, that.promotionId)) return false;
            if (this.category != that.category) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The hash starts from the flag as 1 or 0. With showBack true, category 5 and
            // promotionId hash h, the result is 31 * (31 * 1 + h) + 5.
            int result = this.showBack ? 1 : 0;
            result = 31 * result + this.promotionId.hashCode();
            result = 31 * result + this.category;
            return result;
        }

        @Override
        public String toString() {
            return "ActionToSalesEventFragment(showBack=" + this.showBack + ", promotionId=" + this.promotionId + ", category=" + this.category + ')';
        }
    }

    /**
     * Directions to the search result screen. The three strings and the int category pass to the
     * Bundle unchanged, under keys spelled like the fields.
     */
    private static final class ActionToSearchResultFragment implements NavDirections {
        private final String hotId;
        private final String shopWindowId;
        private final String keyword;
        private final int category;

        public ActionToSearchResultFragment(String hotId, String shopWindowId, String keyword, int category) {
            // The three strings are checked in parameter order. When several are null, the
            // exception names hotId, the first one checked.
            Intrinsics.checkNotNullParameter(hotId, "hotId");
            Intrinsics.checkNotNullParameter(shopWindowId, "shopWindowId");
            Intrinsics.checkNotNullParameter(keyword, "keyword");
            this.hotId = hotId;
            this.shopWindowId = shopWindowId;
            this.keyword = keyword;
            this.category = category;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            __result.putString("hotId", this.hotId);
            __result.putString("shopWindowId", this.shopWindowId);
            __result.putString("keyword", this.keyword);
            __result.putInt("category", this.category);
            return __result;
        }

        // mask 中被設定的位元改用預設值
        public ActionToSearchResultFragment(String hotId, String shopWindowId, String keyword, int category, int mask, DefaultConstructorMarker marker) {
            // Bits 1, 2 and 4 replace hotId, shopWindowId and keyword with empty strings, and bit
            // 8 sets category to -1. Mask 3 keeps only the caller's keyword and category.
            this((mask & 1) != 0 ? "" : hotId, (mask & 2) != 0 ? "" : shopWindowId, (mask & 4) != 0 ? "" : keyword, (mask & 8) != 0 ? -1 : category);
        }

        public ActionToSearchResultFragment() {
            // Mask 15 replaces all four values, so category ends at -1 although 0 is passed.
            this(null, null, null, 0, 15, null);
        }

        @Override
        public int getActionId() {
            return R.id.action_to_search_result_fragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionToSearchResultFragment)) return false;
            ActionToSearchResultFragment that = (ActionToSearchResultFragment) other;
            // Fields are compared in declaration order and the method returns at the first
            // difference, so later fields are not compared once an earlier one differs.
            if (!Intrinsics.areEqual(this.hotId, that.hotId)) return false;
            if (!Intrinsics.areEqual(this.shopWindowId, that.shopWindowId)) return false;
            if (!Intrinsics.areEqual(this.keyword, that.keyword)) return false;
            if (this.category != that.category) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Folding in field order means swapping two string values, such as hotId and keyword,
            // generally changes the hash. Equals also treats the swapped pair as different.
            int result = this.hotId.hashCode();
            result = 31 * result + this.shopWindowId.hashCode();
            result = 31 * result + this.keyword.hashCode();
            result = 31 * result + this.category;
            return result;
        }

        @Override
        public String toString() {
            return "ActionToSearchResultFragment(hotId=" + this.hotId + ", shopWindowId=" + this.shopWindowId + ", keyword=" + this.keyword + ", category=" + this.category + ')';
        }
    }

    /**
     * Directions to the logistics detail screen for an orderId and itemId pair, both required to
     * be non-null.
     */
    private static final class ActionToLogisticsDetailFragment implements NavDirections {
        private final String orderId;
        private final String itemId;

        public ActionToLogisticsDetailFragment(String orderId, String itemId) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            // orderId is checked before itemId, so when both are null the exception names orderId.
            Intrinsics.checkNotNullParameter(itemId, "itemId");
            this.orderId = orderId;
            this.itemId = itemId;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            __result.putString("orderId", this.orderId);
            __result.putString("itemId", this.itemId);
            return __result;
        }

        // mask 中被設定的位元改用預設值
        public ActionToLogisticsDetailFragment(String orderId, String itemId, int mask, DefaultConstructorMarker marker) {
            // Bit 1 defaults orderId and bit 2 defaults itemId, each to an empty string. Mask 2
            // keeps the caller's orderId and drops the given itemId.
            this((mask & 1) != 0 ? "" : orderId, (mask & 2) != 0 ? "" : itemId);
        }

        public ActionToLogisticsDetailFragment() {
            // Mask 3 sets both bits, so both null placeholders are replaced before the checks.
            this(null, null, 3, null);
        }

        @Override
        public int getActionId() {
            return R.id.action_to_logistics_detail_fragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionToLogisticsDetailFragment)) return false;
            ActionToLogisticsDetailFragment that = (ActionToLogisticsDetailFragment) other;
            if (!Intrinsics.areEqual(this.orderId, that.orderId)) return false;
            if (!Intrinsics.areEqual(this.itemId, that.itemId)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // For orderId hash a and itemId hash b the result is 31 * a + b. It wraps on overflow
            // like any int arithmetic.
            int result = this.orderId.hashCode();
            result = 31 * result + this.itemId.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "ActionToLogisticsDetailFragment(orderId=" + this.orderId + ", itemId=" + this.itemId + ')';
        }
    }

    /**
     * Directions to the address screen, carrying addressId and fullAddress as two separate
     * strings.
     */
    private static final class ActionToAddressFragment implements NavDirections {
        private final String addressId;
        private final String fullAddress;

        public ActionToAddressFragment(String addressId, String fullAddress) {
            Intrinsics.checkNotNullParameter(addressId, "addressId");
            Intrinsics.checkNotNullParameter(fullAddress, "fullAddress");
            this.addressId = addressId;
            this.fullAddress = fullAddress;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            __result.putString("addressId", this.addressId);
            __result.putString("fullAddress", this.fullAddress);
            return __result;
        }

        // mask 中被設定的位元改用預設值
        public ActionToAddressFragment(String addressId, String fullAddress, int mask, DefaultConstructorMarker marker) {
            // Same two-bit scheme as the logistics directions: bit 1 covers addressId and bit 2
            // covers fullAddress, both defaulting to empty strings.
            this((mask & 1) != 0 ? "" : addressId, (mask & 2) != 0 ? "" : fullAddress);
        }

        public ActionToAddressFragment() {
            // Mask 3 replaces both null placeholders.
            this(null, null, 3, null);
        }

        @Override
        public int getActionId() {
            return R.id.action_to_address_fragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionToAddressFragment)) return false;
            ActionToAddressFragment that = (ActionToAddressFragment) other;
            if (!Intrinsics.areEqual(this.addressId, that.addressId)) return false;
            if (!Intrinsics.areEqual(this.fullAddress, that.fullAddress)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // addressId is weighted by 31 and fullAddress is added last, so swapping the two
            // values generally changes the hash.
            int result = this.addressId.hashCode();
            result = 31 * result + this.fullAddress.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "ActionToAddressFragment(addressId=" + this.addressId + ", fullAddress=" + this.fullAddress + ')';
        }
    }

    /**
     * Directions to the payment result screen. orderId has no default because there is no mask or
     * no-argument constructor.
     */
    private static final class ActionToPaymentResultFragment implements NavDirections {
        private final String orderId;

        public ActionToPaymentResultFragment(String orderId) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            // Non-null is guaranteed from here on, which hashCode relies on.
            this.orderId = orderId;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            __result.putString("orderId", this.orderId);
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_payment_result_fragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionToPaymentResultFragment)) return false;
            ActionToPaymentResultFragment that = (ActionToPaymentResultFragment) other;
            if (!Intrinsics.areEqual(this.orderId, that.orderId)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is the orderId hash alone, consistent with equals comparing only orderId.
            return this.orderId.hashCode();
        }

        @Override
        public String toString() {
            return "ActionToPaymentResultFragment(orderId=" + this.orderId + ')';
        }
    }

    /**
     * Directions to the order status screen, carrying orderId and the postpone flag.
     */
    private static final class ActionToOrderStatusFragment implements NavDirections {
        private final String orderId;
        private final boolean postpone;

        public ActionToOrderStatusFragment(String orderId, boolean postpone) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            this.orderId = orderId;
            this.postpone = postpone;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            __result.putString("orderId", this.orderId);
            // The flag is stored as a boolean under the key postpone.
            __result.putBoolean("postpone", this.postpone);
            return __result;
        }

        // mask 中被設定的位元改用預設值
        public ActionToOrderStatusFragment(String orderId, boolean postpone, int mask, DefaultConstructorMarker marker) {
            // Bit 1 defaults orderId to an empty string. Bit 2 sets postpone to true, unlike
            // showBack and fromList elsewhere in this file, which default to false. Mask 2 with
            // postpone false therefore still yields true.
            this((mask & 1) != 0 ? "" : orderId, (mask & 2) != 0 ? true : postpone);
        }

        public ActionToOrderStatusFragment() {
            // Mask 3 sets both bits, so the false passed here is discarded. The result has an
            // empty orderId and postpone true.
            this(null, false, 3, null);
        }

        @Override
        public int getActionId() {
            return R.id.action_to_order_status_fragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionToOrderStatusFragment)) return false;
            ActionToOrderStatusFragment that = (ActionToOrderStatusFragment) other;
            if (!Intrinsics.areEqual(this.orderId, that.orderId)) return false;
            if (this.postpone != that.postpone) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.orderId.hashCode();
            // The flag adds 1 or 0 after the orderId hash is multiplied by 31.
            result = 31 * result + (this.postpone ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "ActionToOrderStatusFragment(orderId=" + this.orderId + ", postpone=" + this.postpone + ')';
        }
    }

    /**
     * Directions to the shopping cart screen. The only argument is a primitive boolean, so the
     * constructor has nothing to null-check.
     */
    private static final class ActionToShoppingCartFragment implements NavDirections {
        private final boolean showBack;

        public ActionToShoppingCartFragment(boolean showBack) {
            this.showBack = showBack;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            __result.putBoolean("showBack", this.showBack);
            return __result;
        }

        // mask 中被設定的位元改用預設值
        public ActionToShoppingCartFragment(boolean showBack, int mask, DefaultConstructorMarker marker) {
            // Bit 1 replaces showBack with false. Mask 0 keeps the caller's value.
            this((mask & 1) != 0 ? false : showBack);
        }

        public ActionToShoppingCartFragment() {
            // Mask 1 with false yields false either way, the same as calling the one-argument
            // constructor with false.
            this(false, 1, null);
        }

        @Override
        public int getActionId() {
            return R.id.action_to_shopping_cart_fragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionToShoppingCartFragment)) return false;
            ActionToShoppingCartFragment that = (ActionToShoppingCartFragment) other;
            if (this.showBack != that.showBack) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is 1 for true and 0 for false, so the two possible values never collide.
            return this.showBack ? 1 : 0;
        }

        @Override
        public String toString() {
            return "ActionToShoppingCartFragment(showBack=" + this.showBack + ')';
        }
    }

    /**
     * Directions to the product list screen with the int big and the strings medium and small. All
     * three are required, since there is no defaulting constructor.
     */
    private static final class ActionToProductListFragment implements NavDirections {
        private final int big;
        private final String medium;
        private final String small;

        public ActionToProductListFragment(int big, String medium, String small) {
            // medium is checked before small. The int big needs no check.
            Intrinsics.checkNotNullParameter(medium, "medium");
            Intrinsics.checkNotNullParameter(small, "small");
            this.big = big;
            this.medium = medium;
            this.small = small;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            __result.putInt("big", this.big);
            __result.putString("medium", this.medium);
            __result.putString("small", this.small);
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_product_list_fragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionToProductListFragment)) return false;
            ActionToProductListFragment that = (ActionToProductListFragment) other;
            if (this.big != that.big) return false;
            if (!Intrinsics.areEqual(this.medium, that.medium)) return false;
            if (!Intrinsics.areEqual(this.small, that.small)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The int big seeds the hash directly. For big 2 and string hashes m and s, the result
            // is 31 * (31 * 2 + m) + s.
            int result = this.big;
            result = 31 * result + this.medium.hashCode();
            result = 31 * result + this.small.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "ActionToProductListFragment(big=" + this.big + ", medium=" + this.medium + ", small=" + this.small + ')';
        }
    }

    /**
     * Directions to the rating screen, carrying one productId under the key productId.
     */
    private static final class ActionToRatingFragment implements NavDirections {
        private final String productId;

        public ActionToRatingFragment(String productId) {
            Intrinsics.checkNotNullParameter(productId, "productId");
            this.productId = productId;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            __result.putString("productId", this.productId);
            return __result;
        }

        // mask 中被設定的位元改用預設值
        public ActionToRatingFragment(String productId, int mask, DefaultConstructorMarker marker) {
            // Only bit 1 exists here. When it is set, productId becomes an empty string regardless
            // of what was passed.
            this((mask & 1) != 0 ? "" : productId);
        }

        public ActionToRatingFragment() {
            // Mask 1 replaces the null placeholder before the one-argument constructor's check.
            this(null, 1, null);
        }

        @Override
        public int getActionId() {
            return R.id.action_to_rating_fragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionToRatingFragment)) return false;
            ActionToRatingFragment that = (ActionToRatingFragment) other;
            if (!Intrinsics.areEqual(this.productId, that.productId)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is the productId hash, matching equals on the single field.
            return this.productId.hashCode();
        }

        @Override
        public String toString() {
            return "ActionToRatingFragment(productId=" + this.productId + ')';
        }
    }

    /**
     * Directions to the cs content screen, identified by the string qaName.
     */
    private static final class ActionToCsContentFragment implements NavDirections {
        private final String qaName;

        public ActionToCsContentFragment(String qaName) {
            Intrinsics.checkNotNullParameter(qaName, "qaName");
            // Stored only after the null check passes, so every instance holds a non-null qaName.
            this.qaName = qaName;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            __result.putString("qaName", this.qaName);
            return __result;
        }

        // mask 中被設定的位元改用預設值
        public ActionToCsContentFragment(String qaName, int mask, DefaultConstructorMarker marker) {
            // Bit 1 substitutes an empty qaName.
            this((mask & 1) != 0 ? "" : qaName);
        }

        public ActionToCsContentFragment() {
            // Mask 1 means the null placeholder is never stored.
            this(null, 1, null);
        }

        @Override
        public int getActionId() {
            return R.id.action_to_cs_content_fragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionToCsContentFragment)) return false;
            ActionToCsContentFragment that = (ActionToCsContentFragment) other;
            if (!Intrinsics.areEqual(this.qaName, that.qaName)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.qaName.hashCode();
        }

        @Override
        public String toString() {
            return "ActionToCsContentFragment(qaName=" + this.qaName + ')';
        }
    }

    /**
     * Directions to the order screen, selecting a tab by int.
     */
    private static final class ActionToOrderFragment implements NavDirections {
        private final int tab;

        public ActionToOrderFragment(int tab) {
            this.tab = tab;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Stored as an int under the key tab, the same key name ActionToMainFragment uses for
            // its own tab.
            __result.putInt("tab", this.tab);
            return __result;
        }

        // mask 中被設定的位元改用預設值
        public ActionToOrderFragment(int tab, int mask, DefaultConstructorMarker marker) {
            // Bit 1 sets tab to 0. Mask 0 passes the caller's tab through unchanged, including
            // negative values.
            this((mask & 1) != 0 ? 0 : tab);
        }

        public ActionToOrderFragment() {
            // Mask 1 with 0 gives tab 0, identical to calling order(0) on the factory.
            this(0, 1, null);
        }

        @Override
        public int getActionId() {
            return R.id.action_to_order_fragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionToOrderFragment)) return false;
            ActionToOrderFragment that = (ActionToOrderFragment) other;
            if (this.tab != that.tab) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is the tab itself, so distinct tabs always hash differently.
            return this.tab;
        }

        @Override
        public String toString() {
            return "ActionToOrderFragment(tab=" + this.tab + ')';
        }
    }

    /**
     * Directions to the receipt creation screen. orderId, receiptId and remainingValue are all
     * strings, so remainingValue travels as text, not as a number.
     */
    private static final class ActionToReceiptCreateFragment implements NavDirections {
        private final String orderId;
        private final String receiptId;
        private final String remainingValue;

        public ActionToReceiptCreateFragment(String orderId, String receiptId, String remainingValue) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intrinsics.checkNotNullParameter(receiptId, "receiptId");
            // All three strings are checked in parameter order, so orderId is named first when
            // several are null.
            Intrinsics.checkNotNullParameter(remainingValue, "remainingValue");
            this.orderId = orderId;
            this.receiptId = receiptId;
            this.remainingValue = remainingValue;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            __result.putString("orderId", this.orderId);
            __result.putString("receiptId", this.receiptId);
            __result.putString("remainingValue", this.remainingValue);
            return __result;
        }

        // mask 中被設定的位元改用預設值
        public ActionToReceiptCreateFragment(String orderId, String receiptId, String remainingValue, int mask, DefaultConstructorMarker marker) {
            // Bits 1, 2 and 4 replace orderId, receiptId and remainingValue with empty strings.
            // Mask 5 keeps only the caller's receiptId.
            this((mask & 1) != 0 ? "" : orderId, (mask & 2) != 0 ? "" : receiptId, (mask & 4) != 0 ? "" : remainingValue);
        }

        public ActionToReceiptCreateFragment() {
            // Mask 7 covers all three bits, so every null placeholder is replaced.
            this(null, null, null, 7, null);
        }

        @Override
        public int getActionId() {
            return R.id.action_to_receipt_create_fragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionToReceiptCreateFragment)) return false;
            ActionToReceiptCreateFragment that = (ActionToReceiptCreateFragment) other;
            if (!Intrinsics.areEqual(this.orderId, that.orderId)) return false;
            if (!Intrinsics.areEqual(this.receiptId, that.receiptId)) return false;
            if (!Intrinsics.areEqual(this.remainingValue, that.remainingValue)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // For string hashes a, b and c the result is 31 * (31 * a + b) + c.
            int result = this.orderId.hashCode();
            result = 31 * result + this.receiptId.hashCode();
            result = 31 * result + this.remainingValue.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "ActionToReceiptCreateFragment(orderId=" + this.orderId + ", receiptId=" + this.receiptId + ", remainingValue=" + this.remainingValue + ')';
        }
    }

    /**
     * Directions to the receipt info screen for an orderId and a receiptId.
     */
    private static final class ActionToReceiptInfoFragment implements NavDirections {
        private final String orderId;
        private final String receiptId;

        public ActionToReceiptInfoFragment(String orderId, String receiptId) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            // receiptId is checked after orderId, so it is reported only if orderId is non-null.
            Intrinsics.checkNotNullParameter(receiptId, "receiptId");
            this.orderId = orderId;
            this.receiptId = receiptId;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            __result.putString("orderId", this.orderId);
            __result.putString("receiptId", this.receiptId);
            return __result;
        }

        // mask 中被設定的位元改用預設值
        public ActionToReceiptInfoFragment(String orderId, String receiptId, int mask, DefaultConstructorMarker marker) {
            // Bit 1 defaults orderId and bit 2 defaults receiptId to empty strings. Mask 1 keeps
            // the caller's receiptId.
            this((mask & 1) != 0 ? "" : orderId, (mask & 2) != 0 ? "" : receiptId);
        }

        public ActionToReceiptInfoFragment() {
            // Mask 3 replaces both null placeholders.
            this(null, null, 3, null);
        }

        @Override
        public int getActionId() {
            return R.id.action_to_receipt_info_fragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionToReceiptInfoFragment)) return false;
            ActionToReceiptInfoFragment that = (ActionToReceiptInfoFragment) other;
            if (!Intrinsics.areEqual(this.orderId, that.orderId)) return false;
            if (!Intrinsics.areEqual(this.receiptId, that.receiptId)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.orderId.hashCode();
            result = 31 * result + this.receiptId.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "ActionToReceiptInfoFragment(orderId=" + this.orderId + ", receiptId=" + this.receiptId + ')';
        }
    }

    /**
     * Directions to the tracking number screen. Besides four strings it carries nextActionId, an
     * int stored under the key nextActionId.
     */
    private static final class ActionToTrackingNumberFragment implements NavDirections {
        private final String orderId;
        private final String itemId;
        private final String trackingNumber;
        private final String company;
        private final int nextActionId;

        public ActionToTrackingNumberFragment(String orderId, String itemId, String trackingNumber, String company, int nextActionId) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intrinsics.checkNotNullParameter(itemId, "itemId");
            Intrinsics.checkNotNullParameter(trackingNumber, "trackingNumber");
            // Four string checks in parameter order. nextActionId is a primitive and is not
            // checked.
            Intrinsics.checkNotNullParameter(company, "company");
            this.orderId = orderId;
            this.itemId = itemId;
            this.trackingNumber = trackingNumber;
            this.company = company;
            this.nextActionId = nextActionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            __result.putString("orderId", this.orderId);
            __result.putString("itemId", this.itemId);
            __result.putString("trackingNumber", this.trackingNumber);
            __result.putString("company", this.company);
            __result.putInt("nextActionId", this.nextActionId);
            return __result;
        }

        // mask 中被設定的位元改用預設值
        public ActionToTrackingNumberFragment(String orderId, String itemId, String trackingNumber, String company, int nextActionId, int mask, DefaultConstructorMarker marker) {
            // Five bits apply here. Bits 1, 2 and 4 default orderId, itemId and trackingNumber to
            // empty strings, bit 8 defaults company to empty, and bit 16 (0x10) sets nextActionId
            // to 0. The company test uses == 0 with its branches swapped, which gives the same
            // outcome: the caller's company is kept when bit 8 is clear. Mask 24 keeps the three
            // ids and replaces company and nextActionId.
            this((mask & 1) != 0 ? "" : orderId, (mask & 2) != 0 ? "" : itemId, (mask & 4) != 0 ? "" : trackingNumber, (mask & 8) == 0 ? company : "",
                    (mask & 0x10) != 0 ? 0 : nextActionId);
        }

        public ActionToTrackingNumberFragment() {
            // Mask 31 is all five bits, so every null placeholder is replaced before the four null
            // checks.
            this(null, null, null, null, 0, 31, null);
        }

        @Override
        public int getActionId() {
            return R.id.action_to_tracking_number_fragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionToTrackingNumberFragment)) return false;
            ActionToTrackingNumberFragment that = (ActionToTrackingNumberFragment) other;
            if (!Intrinsics.areEqual(this.orderId, that.orderId)) return false;
            if (!Intrinsics.areEqual(this.itemId, that.itemId)) return false;
            if (!Intrinsics.areEqual(this.trackingNumber, that.trackingNumber)) return false;
            if (!Intrinsics.areEqual(this.company, that.company)) return false;
            if (this.nextActionId != that.nextActionId) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.orderId.hashCode();
            result = 31 * result + this.itemId.hashCode();
            result = 31 * result + this.trackingNumber.hashCode();
            result = 31 * result + this.company.hashCode();
            // nextActionId is added last, so two directions that differ only in nextActionId have
            // hashes that differ by exactly that difference, modulo int overflow.
            result = 31 * result + this.nextActionId;
            return result;
        }

        @Override
        public String toString() {
            return "ActionToTrackingNumberFragment(orderId=" + this.orderId + ", itemId=" + this.itemId + ", trackingNumber=" + this.trackingNumber + ", company=" + this.company + ", nextActionId=" + this.nextActionId + ')';
        }
    }

    /**
     * Directions to the notification record screen with an int type. There is no defaulting
     * constructor, so type must always be supplied.
     */
    private static final class ActionToNotificationRecordFragment implements NavDirections {
        private final int type;

        public ActionToNotificationRecordFragment(int type) {
            this.type = type;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Stored as an int under the key type.
            __result.putInt("type", this.type);
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_notification_record_fragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionToNotificationRecordFragment)) return false;
            ActionToNotificationRecordFragment that = (ActionToNotificationRecordFragment) other;
            if (this.type != that.type) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is the type itself.
            return this.type;
        }

        @Override
        public String toString() {
            return "ActionToNotificationRecordFragment(type=" + this.type + ')';
        }
    }

    /**
     * Directions to the multiple return screen, carrying orderId, the flags isRefund and fromList,
     * and skuId.
     */
    private static final class ActionToMultipleReturnFragment implements NavDirections {
        private final String orderId;
        private final boolean isRefund;
        private final boolean fromList;
        private final String skuId;

        public ActionToMultipleReturnFragment(String orderId, boolean isRefund, boolean fromList, String skuId) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            // orderId and skuId are checked. The two booleans cannot be null.
            Intrinsics.checkNotNullParameter(skuId, "skuId");
            this.orderId = orderId;
            this.isRefund = isRefund;
            this.fromList = fromList;
            this.skuId = skuId;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            __result.putString("orderId", this.orderId);
            __result.putBoolean("isRefund", this.isRefund);
            __result.putBoolean("fromList", this.fromList);
            __result.putString("skuId", this.skuId);
            return __result;
        }

        // mask 中被設定的位元改用預設值
        public ActionToMultipleReturnFragment(String orderId, boolean isRefund, boolean fromList, String skuId, int mask, DefaultConstructorMarker marker) {
            // Bit 1 selects an empty orderId, bit 2 isRefund true, bit 4 fromList false and bit 8
            // an empty skuId. Mask 2 with isRefund false therefore still yields isRefund true.
            this((mask & 1) != 0 ? "" : orderId, (mask & 2) != 0 ? true : isRefund, (mask & 4) != 0 ? false : fromList, (mask & 8) != 0 ? "" : skuId);
        }

        public ActionToMultipleReturnFragment() {
            // Mask 15 sets all bits, so the false passed for isRefund becomes true. The
            // no-argument form means an empty orderId, isRefund true, fromList false and an empty
            // skuId.
            this(null, false, false, null, 15, null);
        }

        @Override
        public int getActionId() {
            return R.id.action_to_multiple_return_fragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionToMultipleReturnFragment)) return false;
            ActionToMultipleReturnFragment that = (ActionToMultipleReturnFragment) other;
            if (!Intrinsics.areEqual(this.orderId, that.orderId)) return false;
            if (this.isRefund != that.isRefund) return false;
            if (this.fromList != that.fromList) return false;
            if (!Intrinsics.areEqual(this.skuId, that.skuId)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.orderId.hashCode();
            // Each flag adds 1 or 0 after a multiply by 31, and the earlier flag gets one more
            // factor of 31. isRefund true with fromList false therefore hashes differently from
            // the reverse.
            result = 31 * result + (this.isRefund ? 1 : 0);
            result = 31 * result + (this.fromList ? 1 : 0);
            result = 31 * result + this.skuId.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "ActionToMultipleReturnFragment(orderId=" + this.orderId + ", isRefund=" + this.isRefund + ", fromList=" + this.fromList + ", skuId=" + this.skuId + ')';
        }
    }

    /**
     * Directions carrying a single outfitId. Its getActionId returns
     * action_to_style_book_cover_fragment, so the action is found under that id, not one matching
     * this class name.
     */
    private static final class ActionToSolvaTraCoverFragment implements NavDirections {
        private final String outfitId;

        public ActionToSolvaTraCoverFragment(String outfitId) {
            Intrinsics.checkNotNullParameter(outfitId, "outfitId");
            // The null check comes before the field is assigned, so hashCode can use outfitId
            // directly.
            this.outfitId = outfitId;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            __result.putString("outfitId", this.outfitId);
            return __result;
        }

        // mask 中被設定的位元改用預設值
        public ActionToSolvaTraCoverFragment(String outfitId, int mask, DefaultConstructorMarker marker) {
            // Bit 1 replaces outfitId with an empty string.
            this((mask & 1) != 0 ? "" : outfitId);
        }

        public ActionToSolvaTraCoverFragment() {
            // Mask 1 replaces the null placeholder.
            this(null, 1, null);
        }

        @Override
        public int getActionId() {
            return R.id.action_to_style_book_cover_fragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionToSolvaTraCoverFragment)) return false;
            ActionToSolvaTraCoverFragment that = (ActionToSolvaTraCoverFragment) other;
            if (!Intrinsics.areEqual(this.outfitId, that.outfitId)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.outfitId.hashCode();
        }

        @Override
        public String toString() {
            return "ActionToSolvaTraCoverFragment(outfitId=" + this.outfitId + ')';
        }
    }

    /**
     * Directions to the staggered shop window screen, passing one string under the key id.
     */
    private static final class ActionToStaggeredShopWindowFragment implements NavDirections {
        private final String id;

        public ActionToStaggeredShopWindowFragment(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            // A null id fails here. The factory method checks it first as well.
            this.id = id;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            __result.putString("id", this.id);
            return __result;
        }

        // mask 中被設定的位元改用預設值
        public ActionToStaggeredShopWindowFragment(String id, int mask, DefaultConstructorMarker marker) {
            // Bit 1 replaces id with an empty string.
            this((mask & 1) != 0 ? "" : id);
        }

        public ActionToStaggeredShopWindowFragment() {
            // Mask 1 replaces the null placeholder before the check.
            this(null, 1, null);
        }

        @Override
        public int getActionId() {
            return R.id.action_to_staggered_shop_window_fragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionToStaggeredShopWindowFragment)) return false;
            ActionToStaggeredShopWindowFragment that = (ActionToStaggeredShopWindowFragment) other;
            if (!Intrinsics.areEqual(this.id, that.id)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is the id's hash, consistent with equals on the single field.
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "ActionToStaggeredShopWindowFragment(id=" + this.id + ')';
        }
    }

    /**
     * 導航行為 Factory
     */
    public static final class ActionFactory {

        /**
         * Private, so instances come only through the marker constructor at the end of this class,
         * which the static factory field uses.
         */
        private ActionFactory() {}

        // mask 的第 2 位元被設定時 showCs 改用預設值 false
        public static NavDirections webView$default(ActionFactory actionFactory, String url, boolean showCs, int mask, Object marker) {
            // Only bit 2, the position of showCs, is tested; when set, showCs becomes false. url
            // is passed straight through and is still null-checked by webView, and marker is
            // ignored. Mask 2 with showCs true returns directions with showCs false, while mask 0
            // keeps true.
            return actionFactory.webView(url, (mask & 2) != 0 ? false : showCs);
        }

        public final NavDirections webView(String url, boolean showCs) {
            // A null url fails here, with the parameter named, before the constructor's own check.
            Intrinsics.checkNotNullParameter(url, "url");
            return new ActionToWebViewFragment(url, showCs);
        }

        public final NavDirections addressDetail() {
            // ActionOnlyNavDirections carries only the action id and an empty argument Bundle, so
            // no values reach the address detail screen.
            return new ActionOnlyNavDirections(R.id.action_to_address_detail_fragment);
        }

        public final NavDirections addressDetailWithPop() {
            // Same destination wording as addressDetail but a distinct action id. The two can
            // differ in how navigation handles them, while neither passes arguments.
            return new ActionOnlyNavDirections(R.id.action_to_address_detail_fragment_with_pop);
        }

        public final NavDirections address(String addressId, String fullAddress) {
            Intrinsics.checkNotNullParameter(addressId, "addressId");
            // Both strings are checked here and again in the constructor. The first check to fail
            // names the parameter.
            Intrinsics.checkNotNullParameter(fullAddress, "fullAddress");
            return new ActionToAddressFragment(addressId, fullAddress);
        }

        public final NavDirections coupon() {
            // Argument-free action, so equality and arguments come from ActionOnlyNavDirections.
            return new ActionOnlyNavDirections(R.id.action_to_coupon_fragment);
        }

        public final NavDirections csContent(String qaName) {
            // qaName is checked here, then stored by the direction.
            Intrinsics.checkNotNullParameter(qaName, "qaName");
            return new ActionToCsContentFragment(qaName);
        }

        public final NavDirections login() {
            // Argument-free action to the login screen.
            return new ActionOnlyNavDirections(R.id.action_to_login_fragment);
        }

        public final NavDirections logisticsDetail(String orderId, String itemId) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            // orderId is checked first, then itemId, matching the constructor's order.
            Intrinsics.checkNotNullParameter(itemId, "itemId");
            return new ActionToLogisticsDetailFragment(orderId, itemId);
        }

        public final NavDirections toMain(int tab, int homeTab, int salesEventCategory, String promotionId) {
            // All four values must be given explicitly. The -1 and empty defaults of
            // ActionToMainFragment apply only through its mask constructor, which this method does
            // not call.
            Intrinsics.checkNotNullParameter(promotionId, "promotionId");
            return new ActionToMainFragment(tab, homeTab, salesEventCategory, promotionId);
        }

        public final NavDirections multipleReturn(String orderId, boolean isRefund, boolean fromList, String skuId) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            // Only the strings are checked. isRefund and fromList are passed as given, without the
            // true and false defaults of the mask constructor.
            Intrinsics.checkNotNullParameter(skuId, "skuId");
            return new ActionToMultipleReturnFragment(orderId, isRefund, fromList, skuId);
        }

        public final NavDirections networkError(String reason) {
            Intrinsics.checkNotNullParameter(reason, "reason");
            // A null reason fails here, before the direction is created.
            return new ActionToNetworkErrorFragment(reason);
        }

        public final NavDirections notification() {
            // Argument-free action to the notification screen.
            return new ActionOnlyNavDirections(R.id.action_to_notification_fragment);
        }

        public final NavDirections notificationRecord(int type) {
            // No check is needed for the int type; any value, including negatives, is passed
            // through.
            return new ActionToNotificationRecordFragment(type);
        }

        public final NavDirections order(int tab) {
            // tab goes through unchanged. Passing 0 gives the same direction as the defaulting
            // constructor.
            return new ActionToOrderFragment(tab);
        }

        public final NavDirections orderStatus(String orderId, boolean postpone) {
            // postpone is passed as given. The true default exists only in the mask constructor.
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            return new ActionToOrderStatusFragment(orderId, postpone);
        }

        public final NavDirections paymentResult(String orderId) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            // A null orderId fails here, with the parameter named.
            return new ActionToPaymentResultFragment(orderId);
        }

        public final NavDirections productList(int big, String medium, String small) {
            Intrinsics.checkNotNullParameter(medium, "medium");
            Intrinsics.checkNotNullParameter(small, "small");
            // big is a primitive, so only medium and small are checked.
            return new ActionToProductListFragment(big, medium, small);
        }

        public final NavDirections promotionNews() {
            // Argument-free action to the promotion news screen.
            return new ActionOnlyNavDirections(R.id.action_to_promotion_news_fragment);
        }

        public final NavDirections rating(String productId) {
            Intrinsics.checkNotNullParameter(productId, "productId");
            // productId is checked before the direction is built.
            return new ActionToRatingFragment(productId);
        }

        public final NavDirections receiptCreate(String orderId, String receiptId, String remainingValue) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intrinsics.checkNotNullParameter(receiptId, "receiptId");
            Intrinsics.checkNotNullParameter(remainingValue, "remainingValue");
            // All three strings are checked in order, matching the constructor.
            return new ActionToReceiptCreateFragment(orderId, receiptId, remainingValue);
        }

        public final NavDirections receiptInfo(String orderId, String receiptId) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intrinsics.checkNotNullParameter(receiptId, "receiptId");
            // Both ids are checked in order, matching the constructor.
            return new ActionToReceiptInfoFragment(orderId, receiptId);
        }

        public final NavDirections salesEvent(boolean showBack, String promotionId, int category) {
            Intrinsics.checkNotNullParameter(promotionId, "promotionId");
            // category is passed unchanged, so a caller who wants the -1 used by the defaulting
            // constructor must pass it.
            return new ActionToSalesEventFragment(showBack, promotionId, category);
        }

        public final NavDirections searchResult(String hotId, String shopWindowId, String keyword, int category) {
            Intrinsics.checkNotNullParameter(hotId, "hotId");
            Intrinsics.checkNotNullParameter(shopWindowId, "shopWindowId");
            Intrinsics.checkNotNullParameter(keyword, "keyword");
            // All three strings are checked. category is passed unchanged, with no -1
            // substitution.
            return new ActionToSearchResultFragment(hotId, shopWindowId, keyword, category);
        }

        public final NavDirections shoppingCart(boolean showBack) {
            // showBack is passed as given.
            return new ActionToShoppingCartFragment(showBack);
        }

        public final NavDirections staggeredShopWindow(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            // A null id fails here, with the parameter named.
            return new ActionToStaggeredShopWindowFragment(id);
        }

        public final NavDirections solvaTraCover(String outfitId) {
            Intrinsics.checkNotNullParameter(outfitId, "outfitId");
            // A null outfitId fails here. The resulting direction uses the style book cover action
            // id.
            return new ActionToSolvaTraCoverFragment(outfitId);
        }

        public final NavDirections trackingNumber(String orderId, String itemId, String trackingNumber, String company, int nextActionId) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intrinsics.checkNotNullParameter(itemId, "itemId");
            Intrinsics.checkNotNullParameter(trackingNumber, "trackingNumber");
            Intrinsics.checkNotNullParameter(company, "company");
            // The four strings are checked in order. nextActionId is forwarded as is, with no 0
            // substitution.
            return new ActionToTrackingNumberFragment(orderId, itemId, trackingNumber, company, nextActionId);
        }

        public ActionFactory(DefaultConstructorMarker marker) {
            // Public entry that the static factory field calls with null. The marker is ignored,
            // and the private constructor runs.
            this();
        }
    }
}
