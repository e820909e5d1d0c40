/*
 * Orders favorite items by a wrapped comparator first and then, on a tie only, ascending by
 * item.sortValue.
 */
package app.cache

import app.favorite.FavoriteList

class NestedValueComparator(private val comparator: Comparator<FavoriteList.Item>) : Comparator<FavoriteList.Item>
{
    override fun compare(
        o1: FavoriteList.Item,
        o2: FavoriteList.Item
    ): Int {
        val compare = comparator.compare(o1, o2)
        // A nonzero result from the wrapped comparator always wins.
        return if (compare==0) {
            compareValues(o1.item.sortValue, o2.item.sortValue)
        } else {
            compare
        }
    }
}
