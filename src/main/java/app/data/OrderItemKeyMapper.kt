/*
 * Pairs color data with its product id as the key.
 */
package app.data

import app.catalog.Content

internal object OrderItemKeyMapper : (Content.ColorData) -> Pair<String, Content.ColorData> {
  override fun invoke(data: Content.ColorData) = data.meta.productId to data
}
