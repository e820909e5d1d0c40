package app.data

import app.cards.CategoryGroups

/** Orders groups by sales, highest first. */
class CartItemComparator<T> : Comparator<Any> {
    /**
     * Arguments are swapped for descending order; anything but CategoryGroups throws
     * ClassCastException.
     */
    override fun compare(a: Any, b: Any): Int =
        compareValues((b as CategoryGroups).sales, (a as CategoryGroups).sales)
}
