/*
 * Callbacks the cart adapter fires on row actions; the quantity and selection callbacks receive an
 * item that already holds the new value.
 */
package app.cart.dialog;

public interface ShoppingCartItemListener {
    void onItemDetailsClicked(ShoppingCartItem shoppingCartItem);

    void onItemClicked(ShoppingCartItem shoppingCartItem);

    void onItemDeleteClicked(ShoppingCartItem shoppingCartItem);

    void onItemQuantityChanged(ShoppingCartItem shoppingCartItem);

    void onItemSelectionChanged(ShoppingCartItem shoppingCartItem);
}
