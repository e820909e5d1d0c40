package app.cart.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Logistics detail target identified by its logistics id. Equality and hash depend only on id, which must be non-null.
 */
public final class LogisticsExtra {
    private final String id;

    public LogisticsExtra(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LogisticsExtra) && Intrinsics.areEqual(this.id, ((LogisticsExtra) other).id);
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        return "LogisticsExtra(id=" + this.id + ')';
    }
}
