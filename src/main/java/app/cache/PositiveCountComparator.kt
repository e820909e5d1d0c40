package app.cache

import app.proto.reminder.FavoriteEntry

class PositiveCountComparator : Comparator<FavoriteEntry>
{
    override fun compare(
        o1: FavoriteEntry,
        o2: FavoriteEntry
    ): Int {
        // false orders before true, so entries with stock <= 0 come first.
        return compareValues(o1.stock > 0, o2.stock > 0)
    }
}
