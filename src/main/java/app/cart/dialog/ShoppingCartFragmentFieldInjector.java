/*
 * Writes dependencies straight into ShoppingCartFragment's fields, one static setter per field, so
 * those fields must be reachable from this package.
 */
package app.cart.dialog;

import com.zalrirex.shopping.ui.shoppingcart.ShoppingCartFragment;

import app.auth.AccountRepository;
import app.preference.DataStoreRepository;

public final class ShoppingCartFragmentFieldInjector {
    public static void setDataStoreRepository(ShoppingCartFragment shoppingCartFragment, DataStoreRepository dataStoreRepository) {
        shoppingCartFragment.dataStoreRepository = dataStoreRepository;
    }

    /**
     * Sets authManager to the given AccountRepository.
     */
    public static void setCartDataSource(ShoppingCartFragment shoppingCartFragment, AccountRepository authManager) {
        shoppingCartFragment.authManager = authManager;
    }
}
