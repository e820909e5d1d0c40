/*
 * Turns a link string into a CommonLink. The string is first parsed with ktor's URLBuilder, then
 * tested against a fixed series of patterns, and the first match picks the page type and the extra
 * data, taken from query parameters or from the percent-decoded path. Unparsable input and links
 * matching no pattern both fall back to the home page. Path text always passes through
 * UrlDecoder.decodeUrl, and category names from the query or the path go through parseBigCategory.
 * Every branch reads the optional news parameter and uses "" when it is absent.
 */
package app.cart.model;

import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import io.ktor.http.ParametersBuilder;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.Regex;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLUtilsKt;

public final class DeepLinkRouter {
    /**
     * Each pattern is anchored at the start: http or https, an optional subdomain ending in a dot,
     * one of the two hosts, then the path prefix. Nothing bounds the prefix, so /mini also matches
     * /ministore, and a port between host and path stops any match.
     */
    private static final Regex mini = new Regex("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/mini");
    private static final Regex salesEvent = new Regex("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/salesevent");
    private static final Regex product = new Regex("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/product");
    private static final Regex onSale = new Regex("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/onsale");
    private static final Regex category = new Regex("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/category");
    private static final Regex outfit = new Regex("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/outfit");
    private static final Regex comments = new Regex("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/comments");
    private static final Regex orders = new Regex("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/orders");
    private static final Regex returns = new Regex("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/returns");
    private static final Regex webView = new Regex("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/webview");
    private static final Regex page = new Regex("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/page");
    private static final Regex shopWindow = new Regex("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/shopwindow");
    /**
     * This pattern also matches every notification/event, notification/order and
     * notification/product link, so parseLink tests those three longer patterns first and this one
     * only catches the remaining notification paths.
     */
    private static final Regex notification = new Regex("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/notification");
    private static final Regex notificationEvent = new Regex("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/notification/event");
    private static final Regex notificationOrder = new Regex("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/notification/order");
    private static final Regex notificationProduct = new Regex("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/notification/product");
    private static final Regex coupons = new Regex("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/coupons");
    private static final Regex logistics = new Regex("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/logistics");
    private static final Regex chat = new Regex("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/chat");
    private static final Regex staggered = new Regex("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/staggered");

    // Maps a category name to its code; WOMEN, unknown and missing values give 1.
    private static final int parseBigCategory(String value) {
        String upperCase;
        if (value == null) {
            upperCase = null;
        } else {
            // Uppercasing with Locale.ROOT makes the lookup case-insensitive and independent of
            // the device locale, e.g. "kids" becomes KIDS and gives 3.
            upperCase = value.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "(this as java.lang.Strin\u2026.toUpperCase(Locale.ROOT)");
        }
        int bigCategory = 1;
        if (upperCase != null) {
            // The switch picks a case by the string's hashCode and then confirms with equals, so a
            // different string sharing a hash falls through and keeps the starting value 1.
            switch (upperCase.hashCode()) {
                case -1842431105:
                    if (!upperCase.equals("SPORTS")) {
                        break;
                    }
                    bigCategory = 5;
                    break;
                case 76214:
                    if (!upperCase.equals("MEN")) {
                        break;
                    }
                    bigCategory = 2;
                    break;
                case 2030806:
                    if (!upperCase.equals("BABY")) {
                        break;
                    }
                    bigCategory = 4;
                    break;
                case 2306669:
                    if (!upperCase.equals("KIDS")) {
                        break;
                    }
                    bigCategory = 3;
                    break;
                case 82776030:
                    upperCase.equals("WOMEN");
                    break;
                default:
                    break;
            }
        }
        return bigCategory;
    }

    /**
     * Patterns are tested against the raw link text, while parameters and path segments come from
     * the parsed builder. The extra is null for home, notification and coupon pages, and news in
     * the returned link is never null.
     */
    public static final CommonLink parseLink(String link) {
        Intrinsics.checkNotNullParameter(link, "link");
        Object result;
        // Mirrors Kotlin's runCatching: any Throwable from URLBuilder, such as one caused by a
        // malformed URL, becomes a failure result instead of propagating out of parseLink.
        try {
            Result.Companion companion = Result.Companion;
            result = URLUtilsKt.URLBuilder(link);
        } catch (Throwable throwable) {
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure(throwable);
        }
        // A failure result maps to null, so a link that cannot be parsed opens the home page with
        // empty news and no extra.
        URLBuilder builder = (URLBuilder) (result instanceof Result.Failure ? null : result);
        if (builder == null) {
            return new CommonLink(PageType.HOME, "", null);
        }
        ParametersBuilder params = builder.getParameters();
        CommonLink deepLink;
        if (mini.containsMatchIn(link)) {
            String news = params.get("news");
            int bigCategory = parseBigCategory(params.get("bigCategory"));
            // isModel holds only when mode is exactly "model", compared case-sensitively; any
            // other or missing value gives false. The same test appears in the branches below.
            boolean isModel = Intrinsics.areEqual(params.get("mode"), "model");
            deepLink = new CommonLink(PageType.MINI_HOME, news != null ? news : "", new CommonBrinoViaPage(bigCategory, isModel));
        } else if (salesEvent.containsMatchIn(link)) {
            String news = params.get("news");
            String promotionId = params.get("promotionId");
            int bigCategory = parseBigCategory(params.get("bigCategory"));
            boolean isModel = Intrinsics.areEqual(params.get("mode"), "model");
            deepLink = new CommonLink(PageType.SALES_EVENT, news == null ? "" : news, new CommonSalesEventPage(promotionId != null ? promotionId : "", bigCategory, isModel));
        } else if (product.containsMatchIn(link)) {
            // The product code is the last segment of the decoded path; a trailing slash leaves an
            // empty last segment, which gives an empty id and sku.
            String productId = (String) CollectionsKt.lastOrNull(StringsKt.split(UrlDecoder.decodeUrl(builder.getEncodedPath()), new String[]{"/"}, false, 0));
            String productSku;
            if (productId == null) {
                productId = "";
                productSku = "";
            } else {
                // Longer codes carry the product id in their first five characters
                if (productId.length() > 5) {
                    // For example AB12345XL gives id AB123 and sku AB12345XL, while a code of five
                    // or fewer characters, such as 12345, becomes the id with an empty sku.
                    String prefix = productId.substring(0, 5);
                    Intrinsics.checkNotNullExpressionValue(prefix, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                    productSku = productId;
                    productId = prefix;
                } else {
                    productSku = "";
                }
                if (productId == null) {
                    productId = "";
                }
            }
            String news = params.get("news");
            deepLink = new CommonLink(PageType.PRODUCT, news != null ? news : "", new CommonProductPage(productId, productSku));
        } else if (onSale.containsMatchIn(link)) {
            String news = params.get("news");
            // Here the promotion id comes from the last path segment, unlike the sales-event
            // branch above, which reads the promotionId query parameter.
            String promotionId = (String) CollectionsKt.lastOrNull(StringsKt.split(UrlDecoder.decodeUrl(builder.getEncodedPath()), new String[]{"/"}, false, 0));
            int bigCategory = parseBigCategory(params.get("bigCategory"));
            boolean isModel = Intrinsics.areEqual(params.get("mode"), "model");
            deepLink = new CommonLink(PageType.ON_SALE, news == null ? "" : news, new CommonSalesEventPage(promotionId != null ? promotionId : "", bigCategory, isModel));
        } else if (category.containsMatchIn(link)) {
            // Segments are read by position: for a decoded path /category/men/12/34 the split
            // gives "", category, men, 12, 34, so index 2 names the category (MEN gives 2), index
            // 3 is the category id and index 4 the sub-category id. Missing segments give "" and
            // category 1.
            List path = StringsKt.split(UrlDecoder.decodeUrl(builder.getEncodedPath()), new String[]{"/"}, false, 0);
            String news = params.get("news");
            int bigCategory = parseBigCategory((String) CollectionsKt.getOrNull(path, 2));
            String categoryId = (String) CollectionsKt.getOrNull(path, 3);
            String subCategoryId = (String) CollectionsKt.getOrNull(path, 4);
            boolean isModel = Intrinsics.areEqual(params.get("mode"), "model");
            deepLink = new CommonLink(PageType.CATEGORY, news == null ? "" : news, new CommonCategoryPage(bigCategory, categoryId == null ? "" : categoryId, subCategoryId != null ? subCategoryId : "", isModel));
        } else if (outfit.containsMatchIn(link)) {
            String news = params.get("news");
            if (news == null) {
                news = "";
            }
            String outfitId = "";
            String lastSegment = (String) CollectionsKt.lastOrNull(StringsKt.split(UrlDecoder.decodeUrl(builder.getEncodedPath()), new String[]{"/"}, false, 0));
            if (lastSegment != null) {
                // Every occurrence of "outfit" is removed from the last segment, so
                // /outfit/outfit42 yields 42 and a bare /outfit yields an empty id.
                String stripped = StringsKt.replace(lastSegment, "outfit", "", false);
                if (stripped != null) {
                    outfitId = stripped;
                }
            }
            deepLink = new CommonLink(PageType.OUTFIT, news, new CommonOutfitPage(outfitId));
        } else if (comments.containsMatchIn(link)) {
            // Removing "/comments" before splitting keeps that word from becoming the id:
            // /comments/987 yields 987, while a bare /comments yields "".
            String productId = (String) CollectionsKt.lastOrNull(StringsKt.split(StringsKt.replace(UrlDecoder.decodeUrl(builder.getEncodedPath()), "/comments", "", false), new String[]{"/"}, false, 0));
            String news = params.get("news");
            deepLink = new CommonLink(PageType.COMMENT, news != null ? news : "", new CommentExtra(productId == null ? "" : productId));
        } else if (orders.containsMatchIn(link)) {
            String orderId = (String) CollectionsKt.lastOrNull(StringsKt.split(StringsKt.replace(UrlDecoder.decodeUrl(builder.getEncodedPath()), "/orders", "", false), new String[]{"/"}, false, 0));
            if (orderId == null) {
                orderId = "";
            }
            // A blank remainder after removing "/orders" means the order list. Its tab comes from
            // the tab parameter, e.g. tab=2 opens tab 2, and a missing or non-numeric value gives
            // 0.
            if (StringsKt.isBlank(orderId)) {
                String news = params.get("news");
                int tab = 0;
                String tabParam = params.get("tab");
                if (tabParam != null) {
                    Integer parsedTab = StringsKt.toIntOrNull(tabParam);
                    if (parsedTab != null) {
                        tab = parsedTab;
                    }
                }
                deepLink = new CommonLink(PageType.ORDER, news != null ? news : "", new CommonOrderPage(tab));
            } else {
                // A non-blank last segment, as in /orders/555, opens the detail page for order 555
                // and ignores any tab parameter.
                String news = params.get("news");
                deepLink = new CommonLink(PageType.ORDER_DETAIL, news != null ? news : "", new OrderDetailExtra(orderId));
            }
        } else if (returns.containsMatchIn(link)) {
            String news = params.get("news");
            // The return id is the last path segment and the order id is the id query parameter;
            // refund is true only for the exact text "true", so TRUE or 1 give false.
            String returnId = (String) CollectionsKt.lastOrNull(StringsKt.split(UrlDecoder.decodeUrl(builder.getEncodedPath()), new String[]{"/"}, false, 0));
            String orderId = params.get("id");
            boolean refund = Intrinsics.areEqual(params.get("refund"), "true");
            deepLink = new CommonLink(PageType.RETURN_DETAIL, news == null ? "" : news, new CommonReturnDetailPage(returnId == null ? "" : returnId, orderId != null ? orderId : "", refund));
        } else if (webView.containsMatchIn(link)) {
            String news = params.get("news");
            // The target address is the url query parameter, or "" when it is missing.
            String webUrl = params.get("url");
            deepLink = new CommonLink(PageType.WEB_VIEW, news == null ? "" : news, new WebViewExtra(webUrl != null ? webUrl : ""));
        } else if (page.containsMatchIn(link)) {
            String news = params.get("news");
            // The whole link, query string included, is passed on unchanged as the address to
            // show.
            deepLink = new CommonLink(PageType.WEB_VIEW, news != null ? news : "", new WebViewExtra(link));
        } else if (shopWindow.containsMatchIn(link)) {
            String news = params.get("news");
            // Shop-window links keep both the id from the last path segment and the bigCategory
            // parameter; the staggered branch below keeps only the id.
            String shopWindowId = (String) CollectionsKt.lastOrNull(StringsKt.split(UrlDecoder.decodeUrl(builder.getEncodedPath()), new String[]{"/"}, false, 0));
            int bigCategory = parseBigCategory(params.get("bigCategory"));
            deepLink = new CommonLink(PageType.SHOP_WINDOW, news == null ? "" : news, new CommonShopWindowPage(shopWindowId != null ? shopWindowId : "", bigCategory));
        } else if (staggered.containsMatchIn(link)) {
            String news = params.get("news");
            String shopWindowId = (String) CollectionsKt.lastOrNull(StringsKt.split(UrlDecoder.decodeUrl(builder.getEncodedPath()), new String[]{"/"}, false, 0));
            deepLink = new CommonLink(PageType.STAGGERED_SHOP_WINDOW, news == null ? "" : news, new StaggeredShopWindowExtra(shopWindowId != null ? shopWindowId : ""));
        } else if (chat.containsMatchIn(link)) {
            String news = params.get("news");
            String chatId = (String) CollectionsKt.lastOrNull(StringsKt.split(UrlDecoder.decodeUrl(builder.getEncodedPath()), new String[]{"/"}, false, 0));
            deepLink = new CommonLink(PageType.CUSTOMER_SERVICE, news == null ? "" : news, new CustomerServiceExtra(chatId != null ? chatId : ""));
        } else if (logistics.containsMatchIn(link)) {
            String news = params.get("news");
            String logisticsId = (String) CollectionsKt.lastOrNull(StringsKt.split(UrlDecoder.decodeUrl(builder.getEncodedPath()), new String[]{"/"}, false, 0));
            deepLink = new CommonLink(PageType.LOGISTICS, news == null ? "" : news, new LogisticsExtra(logisticsId != null ? logisticsId : ""));
        } else if (notificationOrder.containsMatchIn(link)) {
            String news = params.get("news");
            deepLink = new CommonLink(PageType.NOTIFICATION_ORDER, news != null ? news : "", null);
        } else if (notificationEvent.containsMatchIn(link)) {
            String news = params.get("news");
            deepLink = new CommonLink(PageType.NOTIFICATION_EVENT, news != null ? news : "", null);
        } else if (notificationProduct.containsMatchIn(link)) {
            String news = params.get("news");
            deepLink = new CommonLink(PageType.NOTIFICATION_PRODUCT, news != null ? news : "", null);
        } else if (notification.containsMatchIn(link)) {
            String news = params.get("news");
            deepLink = new CommonLink(PageType.NOTIFICATION_CENTER, news != null ? news : "", null);
        } else if (coupons.containsMatchIn(link)) {
            String news = params.get("news");
            deepLink = new CommonLink(PageType.COUPONS, news != null ? news : "", null);
        } else {
            // A link whose host matches but whose path fits none of the patterns above also ends
            // here, yet unlike the parse failure it keeps its news parameter.
            String news = params.get("news");
            deepLink = new CommonLink(PageType.HOME, news != null ? news : "", null);
        }
        return deepLink;
    }
}
