/*
 * Writes cart-derived values into a DataStore MutablePreferences: the total item quantity as the
 * badge count and the set of distinct product ids.
 */
package app.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.cards.Cart

internal class CartBadgeUpdateCoroutine(private val cartItems: List<Cart.Item>) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        // Quantities are summed, not items counted: two items with quantities 2 and 3 give a badge
        // of 5.
        prefs[intPreferencesKey("shopping_cart_badge_num")] = cartItems.sumOf { it.quantity }
        // The product id is the first five characters of the SKU id.
        prefs[stringSetPreferencesKey("shopping_cart_product_ids")] =
            cartItems.map { it.skuId.substring(0, 5) }.toSet()
    }
}
