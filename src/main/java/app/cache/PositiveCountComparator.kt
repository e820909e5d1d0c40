package app.cache

import app.proto.reminder.FavoriteEntry

class PositiveCountComparator : Comparator<FavoriteEntry>
{
    override fun compare(
        o1: FavoriteEntry,
        o2: FavoriteEntry
    ): Int {
        // false orders before true, so entries with count <= 0 come first.
        return compareValues(o1.count > 0, o2.count > 0)
    }
}
