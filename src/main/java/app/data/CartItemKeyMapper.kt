/*
 * Pairs a category item with its product id as the key.
 */
package app.data

import app.cards.CategoryGroups

internal object CartItemKeyMapper : (CategoryGroups.Section.Item) -> Pair<String, CategoryGroups.Section.Item> {
  override fun invoke(item: CategoryGroups.Section.Item) = item.meta.productId to item
}
