/*
 * Writes an AccountRepository into the authManager field of a ShoppingCartDialogFragment through
 * one static setter.
 */
package app.cart.dialog;

import app.auth.AccountRepository;

public final class DialogFieldInjector {
    public static void setDialogDataSource(ShoppingCartDialogFragment shoppingCartDialogFragment, AccountRepository authManager) {
        shoppingCartDialogFragment.authManager = authManager;
    }
}
