/*
 * Single injection method that HiltFragmentBase calls on its component with the dialog fragment.
 */
package app.cart.dialog;

public interface HiltInjector {
    void inject(ShoppingCartDialogFragment shoppingCartDialogFragment);
}
