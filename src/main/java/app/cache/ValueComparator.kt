package app.cache

import app.favorite.FavoriteList.Item as CouponEntry

class ValueComparator : Comparator<CouponEntry>
{
    override fun compare(
        o1: CouponEntry,
        o2: CouponEntry
    ): Int {
        // Ascending by sortKey; compareValues puts any null key before non-null keys.
        return compareValues(o1.sortKey, o2.sortKey)
    }

}
