/*
 * Returns the fully qualified OrderStatusViewModel class name as a constant string.
 */
package order;

public final class OrderStatusViewModelName {
    public static String get() {
        return "com.zalrirex.shopping.ui.order.OrderStatusViewModel";
    }
}
