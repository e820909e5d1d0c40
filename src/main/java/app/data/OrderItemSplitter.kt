/*
 * Turns color data with an empty listHash into one copy per color, so 3 colors give 3 copies. Data
 * with a listHash passes through unchanged.
 */
package app.data

import app.catalog.ClothingVariant
import app.catalog.Content

internal object OrderItemSplitter : (Content.ColorData) -> List<Content.ColorData> {

  override fun invoke(data: Content.ColorData): List<Content.ColorData> {
    return if (data.listHash.isEmpty()) {
      data.colorsList.map {
        // The builder copies every other field, so each copy differs only in clothHash and in its
        // single color.
        Content.ColorData.newBuilder(data)
          .setClothHash(it.clothHash)
          .clearColors()
          .addColors(ClothingVariant.newBuilder().setColor(it.color).build())
          .build()
      }
    } else {
      listOf(data)
    }
  }

}
