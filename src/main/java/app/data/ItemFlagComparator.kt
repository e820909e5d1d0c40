/*
 * Orders by the wrapped comparator and breaks its ties by whether inventory is above zero.
 */
package app.data

import app.cards.Cart

internal class ItemFlagComparator(
  private val comparator: Comparator<Cart.Item>
) : Comparator<Cart.Item> {

  override fun compare(a: Cart.Item, b: Cart.Item): Int {
    val result = comparator.compare(a, b)

    return if (result == 0) {
      // false sorts before true, so items with no stock come first.
      compareValues(a.inventory > 0, b.inventory > 0)
    } else {
      result
    }
  }

}
