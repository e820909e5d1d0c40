/*
 * Immutable pair of a shop-window id and an int category code with value equality over both;
 * DeepLinkRouter builds one for each shop-window link it parses.
 */
package app.cart.model;

import kotlin.jvm.internal.Intrinsics;

public final class CommonShopWindowPage {
    private final String shopWindowId;
    private final int bigCategory;

    public CommonShopWindowPage(String shopWindowId, int bigCategory) {
        // A null id throws here; bigCategory is stored without any range check.
        Intrinsics.checkNotNullParameter(shopWindowId, "shopWindowId");
        this.shopWindowId = shopWindowId;
        this.bigCategory = bigCategory;
    }

    public final int getBigCategory() {
        return bigCategory;
    }

    public final String getShopWindowId() {
        return shopWindowId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonShopWindowPage)) {
            return false;
        }
        CommonShopWindowPage commonShopWindowPage = (CommonShopWindowPage) other;
        if (!Intrinsics.areEqual(this.shopWindowId, commonShopWindowPage.shopWindowId)) {
            return false;
        }
        if (this.bigCategory != commonShopWindowPage.bigCategory) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same two fields as equals: the id hash times 31 plus the category, so with
        // equal ids, categories 2 and 3 hash exactly one apart.
        return (this.shopWindowId.hashCode() * 31) + this.bigCategory;
    }

    public String toString() {
        return "CommonShopWindowPage(shopWindowId=" + this.shopWindowId + ", bigCategory=" + this.bigCategory + ")";
    }
}
