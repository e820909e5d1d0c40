package app.data

import app.cards.CategoryGroups

internal object PromotionPriceComparator : Comparator<CategoryGroups.Section.Item> {

  override fun compare(a: CategoryGroups.Section.Item, b: CategoryGroups.Section.Item): Int {
    // Ascending by price, so a blank promotion uses origin price and "199" compares as 199.0.
    return compareValues(a.priceOf(), b.priceOf())
  }

  // Falls back to the origin price when there is no promotion price.
  private fun CategoryGroups.Section.Item.priceOf(): Double {
    val text = meta.promotionPrice

    return if (text.isBlank()) {
      meta.originPrice.toDouble()
    } else {
      text.toDouble()
    }
  }

}
