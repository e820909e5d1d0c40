package app.cart.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Staggered shop window target identified by its shop window id. Equality and hash depend only on id, which must be non-null.
 */
public final class StaggeredShopWindowExtra {
    private final String id;

    public StaggeredShopWindowExtra(String id) {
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
        return (other instanceof StaggeredShopWindowExtra) && Intrinsics.areEqual(this.id, ((StaggeredShopWindowExtra) other).id);
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        return "StaggeredShopWindowExtra(id=" + this.id + ')';
    }
}
