/*
 * Orders favorite items ascending by sortKey, the base ordering that NestedValueComparator can
 * wrap.
 */
package app.cache

import app.favorite.FavoriteList

class ValueComparator : Comparator<FavoriteList.Item>
{
    override fun compare(
        o1: FavoriteList.Item,
        o2: FavoriteList.Item
    ): Int {
        return compareValues(o1.sortKey, o2.sortKey)
    }

}
