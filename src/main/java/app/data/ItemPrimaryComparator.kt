/*
 * Orders cart items by isPublished, so unpublished items come before published ones.
 */
package app.data

import app.cards.Cart

internal object ItemPrimaryComparator : Comparator<Cart.Item> {

  override fun compare(a: Cart.Item, b: Cart.Item): Int {
    return compareValues(a.isPublished, b.isPublished)
  }

}
