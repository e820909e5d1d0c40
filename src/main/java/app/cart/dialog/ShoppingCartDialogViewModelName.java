/*
 * Supplies one fixed string, a fully qualified view model class name.
 */
package app.cart.dialog;

public final class ShoppingCartDialogViewModelName {
    public static String getViewModelClassName() {
        return "com.zalrirex.shopping.ui.shoppingcart.ShoppingCartDialogViewModel";
    }
}
