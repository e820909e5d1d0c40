/*
 * Pairs a home product with its product id as the key.
 */
package app.data

import app.cards.HomeConfig

internal object ItemHashKeyMapper : (HomeConfig.Content.Product) -> Pair<String, HomeConfig.Content.Product> {
  override fun invoke(item: HomeConfig.Content.Product) = item.meta.productId to item
}
