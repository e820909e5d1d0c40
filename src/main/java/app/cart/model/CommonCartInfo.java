/*
 * Immutable per-entry cart display record: info text, current and original price as strings,
 * quantity, a redInfo flag, promotion id, selection state and SKU id. CartResult maps String keys
 * to these records. Every String field is null-checked at construction, while quantity and the
 * flags accept any value, so no range such as a positive quantity is enforced here.
 */
package app.cart.model;

import kotlin.jvm.internal.Intrinsics;

public final class CommonCartInfo {
    private final String info;
    /**
     * Prices stay text and are never parsed here, so "10" and "10.00" count as different values in
     * equals.
     */
    private final String price;
    private final String originPrice;
    /**
     * No bound check; zero or negative quantities are stored as given.
     */
    private final int quantity;
    private final boolean redInfo;
    private final String promotionId;
    private final boolean selected;
    private final String skuId;

    public CommonCartInfo(String info, String price, String originPrice, int quantity, boolean redInfo, String promotionId, boolean selected, String skuId) {
        // Only the five String parameters are checked; a null for any of them stops construction
        // with an exception.
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(originPrice, "originPrice");
        Intrinsics.checkNotNullParameter(promotionId, "promotionId");
        Intrinsics.checkNotNullParameter(skuId, "skuId");
        this.info = info;
        this.price = price;
        this.originPrice = originPrice;
        this.quantity = quantity;
        this.redInfo = redInfo;
        this.promotionId = promotionId;
        this.selected = selected;
        this.skuId = skuId;
    }

    public final String getInfo() {
        return this.info;
    }

    public final String getOriginPrice() {
        return this.originPrice;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getPromotionId() {
        return this.promotionId;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final boolean getRedInfo() {
        return this.redInfo;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final String getSkuId() {
        return this.skuId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonCartInfo)) {
            return false;
        }
        CommonCartInfo commonCartInfo = (CommonCartInfo) other;
        // Compares all eight fields: strings through null-safe Intrinsics.areEqual, the int and
        // both booleans with !=.
        if (!Intrinsics.areEqual(this.info, commonCartInfo.info) || !Intrinsics.areEqual(this.price, commonCartInfo.price) || !Intrinsics.areEqual(this.originPrice, commonCartInfo.originPrice) || this.quantity != commonCartInfo.quantity || this.redInfo != commonCartInfo.redInfo || !Intrinsics.areEqual(this.promotionId, commonCartInfo.promotionId) || this.selected != commonCartInfo.selected || !Intrinsics.areEqual(this.skuId, commonCartInfo.skuId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Booleans enter the 31-based fold as 1 or 0, in the same field order as equals.
        return (((((((((((((this.info.hashCode() * 31) + this.price.hashCode()) * 31) + this.originPrice.hashCode()) * 31) + this.quantity) * 31) + (this.redInfo ? 1 : 0)) * 31) + this.promotionId.hashCode()) * 31) + (this.selected ? 1 : 0)) * 31) + this.skuId.hashCode();
    }

    public String toString() {
        return "CommonCartInfo(info=" + this.info + ", price=" + this.price + ", originPrice=" + this.originPrice + ", quantity=" + this.quantity + ", redInfo=" + this.redInfo + ", promotionId=" + this.promotionId + ", selected=" + this.selected + ", skuId=" + this.skuId + ')';
    }
}
