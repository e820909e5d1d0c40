/*
 * Immutable cart line input: SKU id, quantity, promotion id, promotion and original price as text,
 * an inventory count, and published and selected flags. Only the four String fields are
 * null-checked. The ints and flags are stored unchecked, so nothing here ties quantity to
 * inventory or rejects negatives. Equality, hashing and text cover all eight fields in declaration
 * order.
 */
package app.cart.model;

import kotlin.jvm.internal.Intrinsics;

public final class CommonCartItem {
    private final String skuId;
    /**
     * Stored as given; a quantity above inventory is not rejected here.
     */
    private final int quantity;
    private final String promotionId;
    /**
     * Prices stay strings and equals compares them as text, so "5.0" and "5.00" differ.
     */
    private final String promotionPrice;
    private final String originPrice;
    /**
     * Held separately from quantity; no check relates the two.
     */
    private final int inventory;
    private final boolean published;
    private final boolean selected;

    public CommonCartItem(String skuId, int quantity, String promotionId, String promotionPrice, String originPrice, int inventory, boolean published, boolean selected) {
        Intrinsics.checkNotNullParameter(skuId, "skuId");
        Intrinsics.checkNotNullParameter(promotionId, "promotionId");
        Intrinsics.checkNotNullParameter(promotionPrice, "promotionPrice");
        Intrinsics.checkNotNullParameter(originPrice, "originPrice");
        this.skuId = skuId;
        this.quantity = quantity;
        this.promotionId = promotionId;
        this.promotionPrice = promotionPrice;
        this.originPrice = originPrice;
        this.inventory = inventory;
        this.published = published;
        this.selected = selected;
    }

    public final int getInventory() {
        return this.inventory;
    }

    public final String getOriginPrice() {
        return this.originPrice;
    }

    public final String getPromotionId() {
        return this.promotionId;
    }

    public final String getPromotionPrice() {
        return this.promotionPrice;
    }

    public final boolean getPublished() {
        return this.published;
    }

    public final int getQuantity() {
        return this.quantity;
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
        if (!(other instanceof CommonCartItem)) {
            return false;
        }
        CommonCartItem commonCartItem = (CommonCartItem) other;
        // Short-circuits on the first differing field, checking skuId first.
        if (!Intrinsics.areEqual(this.skuId, commonCartItem.skuId) || this.quantity != commonCartItem.quantity || !Intrinsics.areEqual(this.promotionId, commonCartItem.promotionId) || !Intrinsics.areEqual(this.promotionPrice, commonCartItem.promotionPrice) || !Intrinsics.areEqual(this.originPrice, commonCartItem.originPrice) || this.inventory != commonCartItem.inventory || this.published != commonCartItem.published || this.selected != commonCartItem.selected) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Ints enter the fold directly and booleans as 1 or 0; wrap-around on overflow only
        // changes the hash.
        return (((((((((((((this.skuId.hashCode() * 31) + this.quantity) * 31) + this.promotionId.hashCode()) * 31) + this.promotionPrice.hashCode()) * 31) + this.originPrice.hashCode()) * 31) + this.inventory) * 31) + (this.published ? 1 : 0)) * 31) + (this.selected ? 1 : 0);
    }

    public String toString() {
        return "CommonCartItem(skuId=" + this.skuId + ", quantity=" + this.quantity + ", promotionId=" + this.promotionId + ", promotionPrice=" + this.promotionPrice + ", originPrice=" + this.originPrice + ", inventory=" + this.inventory + ", published=" + this.published + ", selected=" + this.selected + ')';
    }
}
