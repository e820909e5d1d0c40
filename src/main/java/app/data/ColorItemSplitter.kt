package app.data

import app.cards.CategoryGroups
import app.catalog.ClothingVariant

// Splits an item into one item per color; only the first one keeps the outfit hash.
internal object ColorItemSplitter : (CategoryGroups.Section.Item) -> List<CategoryGroups.Section.Item> {

  override fun invoke(item: CategoryGroups.Section.Item): List<CategoryGroups.Section.Item> {
    // Only an item with an empty list hash is split; an item with no colors yields an empty list
    // and disappears.
    return if (item.listHash.isEmpty()) {
      item.colorsList.mapIndexed { i, it ->
        CategoryGroups.Section.Item.newBuilder(item)
          .clearColors()
          .addColors(ClothingVariant.newBuilder().setColor(it.color).build())
          .setOutfitHash(if (i == 0) item.outfitHash else "")
          .build()
      }
    } else {
      listOf(item)
    }
  }

}
