/*
 * Immutable wrapper for one non-null id string; equality, hash and text come from the id alone.
 */
package app.cart.model;

import kotlin.jvm.internal.Intrinsics;

public final class CommonOutfitPage {
    private final String id;

    public CommonOutfitPage(String id) {
        // Rejects null so that hashCode can call id.hashCode without a check.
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
        return (other instanceof CommonOutfitPage) && Intrinsics.areEqual(this.id, ((CommonOutfitPage) other).id);
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        return "CommonOutfitPage(id=" + this.id + ')';
    }
}
