/*
 * Immutable promotion record: id, name, enabled flag, item count, reduction and purchase amounts
 * as text, a multi flag, a max count and a purchased count. The four strings are null-checked,
 * while the three ints and two flags are stored as given. Equality, hashing and text cover all
 * nine fields in declaration order.
 */
package app.cart.model;

import kotlin.jvm.internal.Intrinsics;

public final class CommonPromotionInfo {
    private final String id;
    private final String name;
    private final boolean enabled;
    private final int itemNum;
    /**
     * Kept as text, so equals compares the written form rather than the numeric value.
     */
    private final String reduction;
    private final String purchase;
    /**
     * Set from the constructor parameter isMulti; toString prints it as isMulti, and the getter is
     * getMulti.
     */
    private final boolean multi;
    /**
     * No check relates max, purchased and itemNum; purchased above max is stored as is.
     */
    private final int max;
    private final int purchased;

    public CommonPromotionInfo(String id, String name, boolean enabled, int itemNum, String reduction, String purchase, boolean isMulti, int max, int purchased) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(reduction, "reduction");
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        this.id = id;
        this.name = name;
        this.enabled = enabled;
        this.itemNum = itemNum;
        this.reduction = reduction;
        this.purchase = purchase;
        this.multi = isMulti;
        this.max = max;
        this.purchased = purchased;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getId() {
        return this.id;
    }

    public final int getItemNum() {
        return this.itemNum;
    }

    public final int getMax() {
        return this.max;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPurchase() {
        return this.purchase;
    }

    public final int getPurchased() {
        return this.purchased;
    }

    public final String getReduction() {
        return this.reduction;
    }

    public final boolean getMulti() {
        return this.multi;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonPromotionInfo)) {
            return false;
        }
        CommonPromotionInfo commonPromotionInfo = (CommonPromotionInfo) other;
        // Checks id and name first, then the remaining fields in declaration order, stopping at
        // the first difference.
        if (!Intrinsics.areEqual(this.id, commonPromotionInfo.id) || !Intrinsics.areEqual(this.name, commonPromotionInfo.name) || this.enabled != commonPromotionInfo.enabled || this.itemNum != commonPromotionInfo.itemNum || !Intrinsics.areEqual(this.reduction, commonPromotionInfo.reduction) || !Intrinsics.areEqual(this.purchase, commonPromotionInfo.purchase) || this.multi != commonPromotionInfo.multi || this.max != commonPromotionInfo.max || this.purchased != commonPromotionInfo.purchased) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Nine fields fold with factor 31, so id is multiplied by 31 eight times; int overflow
        // wraps, which only alters the hash.
        return (((((((((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + (this.enabled ? 1 : 0)) * 31) + this.itemNum) * 31) + this.reduction.hashCode()) * 31) + this.purchase.hashCode()) * 31) + (this.multi ? 1 : 0)) * 31) + this.max) * 31) + this.purchased;
    }

    public String toString() {
        return "CommonPromotionInfo(id=" + this.id + ", name=" + this.name + ", enabled=" + this.enabled + ", itemNum=" + this.itemNum + ", reduction=" + this.reduction + ", purchase=" + this.purchase + ", isMulti=" + this.multi + ", max=" + this.max + ", purchased=" + this.purchased + ')';
    }
}
