/*
 * Returns the fully qualified OrderViewModel class name as a constant string.
 */
package order;

public final class OrderViewModelName {
    public static String get() {
        return "com.zalrirex.shopping.ui.order.OrderViewModel";
    }
}
