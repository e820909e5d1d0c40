package app.cache

import app.proto.reminder.FavoriteEntry

class ItemThenComparator(private val comparator: Comparator<FavoriteEntry>) : Comparator<FavoriteEntry>
{
    override fun compare(
        p0: FavoriteEntry,
        p1: FavoriteEntry
    ): Int {
        val compare = comparator.compare(p0, p1)
        // Only breaks ties from the wrapped comparator, ascending by meta.productId.
        return if (compare==0) {
            compareValues(p0.meta.productId, p1.meta.productId)
        } else {
            compare
        }

    }
}
