/*
 * Dagger factory that returns the view model class name from ShoppingCartViewModelName and fails
 * if that name is null.
 */
package app.cart.dialog;

import di.Preconditions;
import dagger.internal.Factory;

public final class ShoppingCartViewModelKey implements Factory<String> {
    public static String getViewModelClassName() {
        return Preconditions.checkProvidesNonNull(ShoppingCartViewModelName.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelClassName();
    }
}
