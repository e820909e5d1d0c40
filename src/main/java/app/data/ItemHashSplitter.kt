/*
 * Turns a product with an empty hash into one copy per split color, using that color as the copy's
 * hash. Products that already have a hash pass through unchanged.
 */
package app.data

import app.cards.HomeConfig

internal object ItemHashSplitter : (HomeConfig.Content.Product) -> List<HomeConfig.Content.Product> {

  override fun invoke(item: HomeConfig.Content.Product): List<HomeConfig.Content.Product> {
    return if (item.hash.isEmpty()) {
      item.splitColorsList.map {
        HomeConfig.Content.Product.newBuilder(item).setHash(it).build()
      }
    } else {
      listOf(item)
    }
  }

}
