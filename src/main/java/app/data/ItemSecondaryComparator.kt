/*
 * Orders by the wrapped comparator and breaks its ties by ascending skuId.
 */
package app.data

import app.cards.Cart

internal class ItemSecondaryComparator(
  private val comparator: Comparator<Cart.Item>
) : Comparator<Cart.Item> {

  override fun compare(a: Cart.Item, b: Cart.Item): Int {
    val result = comparator.compare(a, b)

    return if (result == 0) {
      // Reached only when the wrapped comparator returns 0.
      compareValues(a.skuId, b.skuId)
    } else {
      result
    }
  }

}
