package app.data

import app.cards.CategoryGroups

/** Orders items by sales, highest first. */
class CartItemComparator<T> : Comparator<Any> {
    /**
     * Arguments are swapped for descending order; anything but CategoryGroups.Section.Item throws
     * ClassCastException.
     */
    override fun compare(a: Any, b: Any): Int =
        compareValues((b as CategoryGroups.Section.Item).sales, (a as CategoryGroups.Section.Item).sales)
}
