/*
 * Immutable product target holding a product id and a SKU id, both null-checked strings. Two
 * instances are equal only when both ids match as text, and the hash folds them with factor 31.
 */
package app.cart.model;

import kotlin.jvm.internal.Intrinsics;

public final class CommonProductPage {
    private final String productId;
    private final String skuId;

    public CommonProductPage(String productId, String skuId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(skuId, "skuId");
        this.productId = productId;
        this.skuId = skuId;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getSkuId() {
        return this.skuId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonProductPage)) {
            return false;
        }
        CommonProductPage commonProductPage = (CommonProductPage) other;
        if (!Intrinsics.areEqual(this.productId, commonProductPage.productId) || !Intrinsics.areEqual(this.skuId, commonProductPage.skuId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Order matters: ("a","b") gives 97*31+98 = 3105 while ("b","a") gives 98*31+97 = 3135.
        return (this.productId.hashCode() * 31) + this.skuId.hashCode();
    }

    public String toString() {
        return "CommonProductPage(productId=" + this.productId + ", skuId=" + this.skuId + ')';
    }
}
