/*
 * Dagger factory that returns the view model class name from ShoppingCartDialogViewModelName and
 * fails if that name is null.
 */
package app.cart.dialog;

import di.Preconditions;
import dagger.internal.Factory;

public final class ShoppingCartDialogViewModelKey implements Factory<String> {
    public static String getViewModelClassName() {
        return Preconditions.checkProvidesNonNull(ShoppingCartDialogViewModelName.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelClassName();
    }
}
