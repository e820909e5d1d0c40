/*
 * Orders category items by newArrivalPriority, highest first, because b is passed before a; for
 * example, 5 sorts before 2.
 */
package app.data

import app.cards.CategoryGroups

internal object DiscountRateDescComparator : Comparator<CategoryGroups.Section.Item> {

  override fun compare(a: CategoryGroups.Section.Item, b: CategoryGroups.Section.Item): Int {
    return compareValues(b.newArrivalPriority, a.newArrivalPriority)
  }

}
