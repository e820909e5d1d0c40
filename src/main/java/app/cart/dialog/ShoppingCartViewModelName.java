/*
 * Supplies one fixed string, a fully qualified view model class name.
 */
package app.cart.dialog;

public final class ShoppingCartViewModelName {
    public static String getViewModelClassName() {
        return "com.zalrirex.shopping.ui.shoppingcart.ShoppingCartViewModel";
    }
}
