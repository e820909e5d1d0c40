package app.cart.dialog;

import di.Preconditions;
import inject.KeyProvider;

public final class ShoppingCartViewModelKey implements KeyProvider {
    /**
     * Returns the shopping cart view model's class name after a non-null check.
     */
    public static String getViewModelClassName() {
        return Preconditions.checkProvidesNonNull(ShoppingCartViewModelName.getViewModelClassName());
    }
}
