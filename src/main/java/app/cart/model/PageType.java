package app.cart.model;

/**
 * Lists twenty-one page kinds that a CommonLink can target; CommonLink compares them by identity,
 * not by name.
 */
public enum PageType {
    HOME,
    MINI_HOME,
    SALES_EVENT,
    ON_SALE,
    PRODUCT,
    CATEGORY,
    OUTFIT,
    COMMENT,
    ORDER,
    ORDER_DETAIL,
    RETURN_DETAIL,
    WEB_VIEW,
    SHOP_WINDOW,
    NOTIFICATION_CENTER,
    NOTIFICATION_EVENT,
    NOTIFICATION_ORDER,
    NOTIFICATION_PRODUCT,
    CUSTOMER_SERVICE,
    COUPONS,
    LOGISTICS,
    STAGGERED_SHOP_WINDOW
}
