package app.cache

import app.favorite.FavoriteList.Item as CouponEntry

class NestedValueComparator(private val comparator: Comparator<CouponEntry>) : Comparator<CouponEntry>
{
    override fun compare(
        o1: CouponEntry,
        o2: CouponEntry
    ): Int {
        val compare = comparator.compare(o1, o2)
        // Only when the wrapped comparator ties does item.sortValue decide, ascending.
        return if (compare==0) {
            compareValues(o1.item.sortValue, o2.item.sortValue)
        } else {
            compare
        }
    }
}
