/*
 * Mutable holder for one Cart.Item, letting the adapter swap in rebuilt items while the same
 * wrapper stays in the list. equals and hashCode follow whichever item is held at that moment.
 */
package app.cart.dialog;

import app.cards.Cart;

import kotlin.jvm.internal.Intrinsics;

public final class ShoppingCartItem {
    private Cart.Item item;

    public ShoppingCartItem(Cart.Item item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final Cart.Item getItem() {
        return this.item;
    }

    /**
     * Replaces the item instead of editing it; because hashCode follows the item, a wrapper stored
     * in a hash-based collection is no longer found after this call.
     */
    public final void setItem(Cart.Item item) {
        Intrinsics.checkNotNullParameter(item, "<set-?>");
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShoppingCartItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((ShoppingCartItem) other).item);
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return "ShoppingCartItem(item=" + this.item + ')';
    }
}
