package app.cart.model;

import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import query.QueryParams;
import result.Outcome;
import result.ResultKt;
import text.UrlPattern;
import app.url.URLBuilder;
import url.UrlParser;

public final class DeepLinkRouter {
    private static final UrlPattern mini = new UrlPattern("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/mini");
    private static final UrlPattern salesEvent = new UrlPattern("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/salesevent");
    private static final UrlPattern product = new UrlPattern("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/product");
    private static final UrlPattern onSale = new UrlPattern("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/onsale");
    private static final UrlPattern category = new UrlPattern("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/category");
    private static final UrlPattern outfit = new UrlPattern("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/outfit");
    private static final UrlPattern comments = new UrlPattern("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/comments");
    private static final UrlPattern orders = new UrlPattern("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/orders");
    private static final UrlPattern returns = new UrlPattern("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/returns");
    private static final UrlPattern webView = new UrlPattern("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/webview");
    private static final UrlPattern page = new UrlPattern("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/page");
    private static final UrlPattern shopWindow = new UrlPattern("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/shopwindow");
    private static final UrlPattern notification = new UrlPattern("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/notification");
    private static final UrlPattern notificationEvent = new UrlPattern("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/notification/event");
    private static final UrlPattern notificationOrder = new UrlPattern("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/notification/order");
    private static final UrlPattern notificationProduct = new UrlPattern("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/notification/product");
    private static final UrlPattern coupons = new UrlPattern("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/coupons");
    private static final UrlPattern logistics = new UrlPattern("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/logistics");
    private static final UrlPattern chat = new UrlPattern("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/chat");
    private static final UrlPattern staggered = new UrlPattern("^(https|http)://([^/?#]*\\.)?(storefront|storemirror)\\.example/staggered");

    // Maps a category name to its code; WOMEN, unknown and missing values give 1.
    private static final int parseBigCategory(String value) {
        String upperCase;
        if (value == null) {
            upperCase = null;
        } else {
            upperCase = value.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "(this as java.lang.Strin\u2026.toUpperCase(Locale.ROOT)");
        }
        int bigCategory = 1;
        if (upperCase != null) {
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

    public static final DeepLink parseLink(String link) {
        Intrinsics.checkNotNullParameter(link, "link");
        Object result;
        try {
            Outcome.Companion companion = Outcome.Companion;
            result = Outcome.wrap(UrlParser.parse(link));
        } catch (Throwable throwable) {
            Outcome.Companion companion = Outcome.Companion;
            result = Outcome.wrap(ResultKt.createFailure(throwable));
        }
        URLBuilder builder = (URLBuilder) (Outcome.isFailure(result) ? null : result);
        if (builder == null) {
            return new DeepLink(PageType.HOME, "", null);
        }
        QueryParams params = builder.getParameters();
        DeepLink deepLink;
        if (mini.match(link)) {
            String news = params.get("news");
            int bigCategory = parseBigCategory(params.get("bigCategory"));
            boolean isModel = Intrinsics.areEqual(params.get("mode"), "model");
            deepLink = new DeepLink(PageType.MINI_HOME, news != null ? news : "", new CommonBrinoViaPage(bigCategory, isModel));
        } else if (salesEvent.match(link)) {
            String news = params.get("news");
            String promotionId = params.get("promotionId");
            int bigCategory = parseBigCategory(params.get("bigCategory"));
            boolean isModel = Intrinsics.areEqual(params.get("mode"), "model");
            deepLink = new DeepLink(PageType.SALES_EVENT, news == null ? "" : news, new CommonSalesEventPage(promotionId != null ? promotionId : "", bigCategory, isModel));
        } else if (product.match(link)) {
            String productId = (String) CollectionsKt.lastOrNull(StringsKt.split$default(UrlDecoder.decodeUrl(builder.getEncodedPath()), new String[]{"/"}, false, 0, 6, (Object) null));
            String productSku;
            if (productId == null) {
                productId = "";
                productSku = "";
            } else {
                // Longer codes carry the product id in their first five characters
                if (productId.length() > 5) {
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
            deepLink = new DeepLink(PageType.PRODUCT, news != null ? news : "", new CommonProductPage(productId, productSku));
        } else if (onSale.match(link)) {
            String news = params.get("news");
            String promotionId = (String) CollectionsKt.lastOrNull(StringsKt.split$default(UrlDecoder.decodeUrl(builder.getEncodedPath()), new String[]{"/"}, false, 0, 6, (Object) null));
            int bigCategory = parseBigCategory(params.get("bigCategory"));
            boolean isModel = Intrinsics.areEqual(params.get("mode"), "model");
            deepLink = new DeepLink(PageType.ON_SALE, news == null ? "" : news, new CommonSalesEventPage(promotionId != null ? promotionId : "", bigCategory, isModel));
        } else if (category.match(link)) {
            List path = StringsKt.split$default(UrlDecoder.decodeUrl(builder.getEncodedPath()), new String[]{"/"}, false, 0, 6, (Object) null);
            String news = params.get("news");
            int bigCategory = parseBigCategory((String) CollectionsKt.getOrNull(path, 2));
            String categoryId = (String) CollectionsKt.getOrNull(path, 3);
            String subCategoryId = (String) CollectionsKt.getOrNull(path, 4);
            boolean isModel = Intrinsics.areEqual(params.get("mode"), "model");
            deepLink = new DeepLink(PageType.CATEGORY, news == null ? "" : news, new CommonCategoryPage(bigCategory, categoryId == null ? "" : categoryId, subCategoryId != null ? subCategoryId : "", isModel));
        } else if (outfit.match(link)) {
            String news = params.get("news");
            if (news == null) {
                news = "";
            }
            String outfitId = "";
            String lastSegment = (String) CollectionsKt.lastOrNull(StringsKt.split$default(UrlDecoder.decodeUrl(builder.getEncodedPath()), new String[]{"/"}, false, 0, 6, (Object) null));
            if (lastSegment != null) {
                String stripped = StringsKt.replace$default(lastSegment, "outfit", "", false, 4, (Object) null);
                if (stripped != null) {
                    outfitId = stripped;
                }
            }
            deepLink = new DeepLink(PageType.OUTFIT, news, new CommonOutfitPage(outfitId));
        } else if (comments.match(link)) {
            String productId = (String) CollectionsKt.lastOrNull(StringsKt.split$default(StringsKt.replace$default(UrlDecoder.decodeUrl(builder.getEncodedPath()), "/comments", "", false, 4, (Object) null), new String[]{"/"}, false, 0, 6, (Object) null));
            String news = params.get("news");
            deepLink = new DeepLink(PageType.COMMENT, news != null ? news : "", new CommentExtra(productId == null ? "" : productId));
        } else if (orders.match(link)) {
            String orderId = (String) CollectionsKt.lastOrNull(StringsKt.split$default(UrlDecoder.decodeUrl(builder.getEncodedPath()), new String[]{"/"}, false, 0, 6, (Object) null));
            if (orderId == null) {
                orderId = "";
            }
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
                deepLink = new DeepLink(PageType.ORDER, news != null ? news : "", new CommonOrderPage(tab));
            } else {
                String news = params.get("news");
                deepLink = new DeepLink(PageType.ORDER_DETAIL, news != null ? news : "", new OrderDetailExtra(orderId));
            }
        } else if (returns.match(link)) {
            String news = params.get("news");
            String returnId = (String) CollectionsKt.lastOrNull(StringsKt.split$default(UrlDecoder.decodeUrl(builder.getEncodedPath()), new String[]{"/"}, false, 0, 6, (Object) null));
            String orderId = params.get("id");
            boolean refund = Intrinsics.areEqual(params.get("refund"), "true");
            deepLink = new DeepLink(PageType.RETURN_DETAIL, news == null ? "" : news, new CommonReturnDetailPage(returnId == null ? "" : returnId, orderId != null ? orderId : "", refund));
        } else if (webView.match(link)) {
            String news = params.get("news");
            String webUrl = params.get("url");
            deepLink = new DeepLink(PageType.WEB_VIEW, news == null ? "" : news, new WebViewExtra(webUrl != null ? webUrl : ""));
        } else if (page.match(link)) {
            String news = params.get("news");
            deepLink = new DeepLink(PageType.WEB_VIEW, news != null ? news : "", new WebViewExtra(link));
        } else if (shopWindow.match(link)) {
            String news = params.get("news");
            String shopWindowId = (String) CollectionsKt.lastOrNull(StringsKt.split$default(UrlDecoder.decodeUrl(builder.getEncodedPath()), new String[]{"/"}, false, 0, 6, (Object) null));
            int bigCategory = parseBigCategory(params.get("bigCategory"));
            deepLink = new DeepLink(PageType.SHOP_WINDOW, news == null ? "" : news, new CommonShopWindowPage(shopWindowId != null ? shopWindowId : "", bigCategory));
        } else if (staggered.match(link)) {
            String news = params.get("news");
            String shopWindowId = (String) CollectionsKt.lastOrNull(StringsKt.split$default(UrlDecoder.decodeUrl(builder.getEncodedPath()), new String[]{"/"}, false, 0, 6, (Object) null));
            deepLink = new DeepLink(PageType.STAGGERED_SHOP_WINDOW, news == null ? "" : news, new StaggeredShopWindowExtra(shopWindowId != null ? shopWindowId : ""));
        } else if (chat.match(link)) {
            String news = params.get("news");
            String chatId = (String) CollectionsKt.lastOrNull(StringsKt.split$default(UrlDecoder.decodeUrl(builder.getEncodedPath()), new String[]{"/"}, false, 0, 6, (Object) null));
            deepLink = new DeepLink(PageType.CUSTOMER_SERVICE, news == null ? "" : news, new CustomerServiceExtra(chatId != null ? chatId : ""));
        } else if (logistics.match(link)) {
            String news = params.get("news");
            String logisticsId = (String) CollectionsKt.lastOrNull(StringsKt.split$default(UrlDecoder.decodeUrl(builder.getEncodedPath()), new String[]{"/"}, false, 0, 6, (Object) null));
            deepLink = new DeepLink(PageType.LOGISTICS, news == null ? "" : news, new LogisticsExtra(logisticsId != null ? logisticsId : ""));
        } else if (notificationOrder.match(link)) {
            String news = params.get("news");
            deepLink = new DeepLink(PageType.NOTIFICATION_ORDER, news != null ? news : "", null);
        } else if (notificationEvent.match(link)) {
            String news = params.get("news");
            deepLink = new DeepLink(PageType.NOTIFICATION_EVENT, news != null ? news : "", null);
        } else if (notificationProduct.match(link)) {
            String news = params.get("news");
            deepLink = new DeepLink(PageType.NOTIFICATION_PRODUCT, news != null ? news : "", null);
        } else if (notification.match(link)) {
            String news = params.get("news");
            deepLink = new DeepLink(PageType.NOTIFICATION_CENTER, news != null ? news : "", null);
        } else if (coupons.match(link)) {
            String news = params.get("news");
            deepLink = new DeepLink(PageType.COUPONS, news != null ? news : "", null);
        } else {
            String news = params.get("news");
            deepLink = new DeepLink(PageType.HOME, news != null ? news : "", null);
        }
        return deepLink;
    }
}
