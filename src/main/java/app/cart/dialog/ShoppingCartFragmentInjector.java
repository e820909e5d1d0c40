/*
 * Injection method that HiltShoppingCartFragmentBase calls on its component with the cart
 * fragment.
 */
package app.cart.dialog;

import com.zalrirex.shopping.ui.shoppingcart.ShoppingCartFragment;

public interface ShoppingCartFragmentInjector {
    void inject(ShoppingCartFragment shoppingCartFragment);
}
