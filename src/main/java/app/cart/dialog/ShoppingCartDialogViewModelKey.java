package app.cart.dialog;

import di.Preconditions;
import inject.KeyProvider;

public final class ShoppingCartDialogViewModelKey implements KeyProvider {
    /**
     * Returns the dialog view model's class name after a non-null check.
     */
    public static String getViewModelClassName() {
        return Preconditions.checkProvidesNonNull(ShoppingCartDialogViewModelName.getViewModelClassName());
    }
}
