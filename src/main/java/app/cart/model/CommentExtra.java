package app.cart.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Comment page target: the product whose ratings are shown; blank means the latest ratings. Equality and hash depend only on productId, which must be non-null.
 */
public final class CommentExtra {
    private final String productId;

    public CommentExtra(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.productId = productId;
    }

    public final String getProductId() {
        return this.productId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CommentExtra) && Intrinsics.areEqual(this.productId, ((CommentExtra) other).productId);
    }

    public int hashCode() {
        return this.productId.hashCode();
    }

    public String toString() {
        return "CommentExtra(productId=" + this.productId + ')';
    }
}
