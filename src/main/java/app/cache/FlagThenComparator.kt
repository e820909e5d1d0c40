package app.cache

import app.proto.reminder.FavoriteEntry

class FlagThenComparator(private val comparator: Comparator<FavoriteEntry>) : Comparator<FavoriteEntry>
{
    override fun compare(
        o1: FavoriteEntry,
        o2: FavoriteEntry
    ): Int {
        val compare = comparator.compare(o1, o2)
        // Only on a tie from the wrapped comparator; unpublished entries then precede published ones.
        return if (compare==0) {
            compareValues(o1.published, o2.published)
        } else {
            compare
        }
    }
}
