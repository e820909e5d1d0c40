/*
 * Immutable value object for one row of the coupon dialog: an id, a view type, a reached flag and
 * four display strings. Equality and hashing cover all seven fields, so the dialog's diff treats
 * any field change under the same id as a content change. All strings must be non-null and are
 * checked in the main constructor. The masked constructor substitutes defaults for chosen
 * parameters.
 */
package app.coupon.ui;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CouponItem {
    @NonNull
    private final String id;

    @NonNull
    public final String getId() {
        return this.id;
    }

    /**
     * CouponDialogAdapter uses 1 for a coupon row, 2 for the empty-choice row and any other value
     * for a header.
     */
    private final int viewType;

    public final int getViewType() {
        return this.viewType;
    }

    /**
     * Only reached items respond to clicks in the dialog and show their radio button.
     */
    private final boolean reached;

    public final boolean isReached() {
        return this.reached;
    }

    /**
     * An empty string hides the tag view when the row is bound.
     */
    @NonNull
    private final String tag;

    @NonNull
    public final String getTag() {
        return this.tag;
    }

    @NonNull
    private final String name;

    @NonNull
    public final String getName() {
        return this.name;
    }

    @NonNull
    private final String info;

    @NonNull
    public final String getInfo() {
        return this.info;
    }

    @NonNull
    private final String price;

    @NonNull
    public final String getPrice() {
        return this.price;
    }

    @NonNull
    public String toString() {
        return "CouponItem(id=" + this.id + ", viewType=" + this.viewType + ", reached=" + this.reached + ", tag=" + this.tag + ", name=" + this.name + ", info=" + this.info + ", price=" + this.price + ")";
    }

    /**
     * Folds the fields with multiplier 31 in declaration order, with reached counted as 1 or 0,
     * over the same fields equals compares.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.viewType;
        result = result * 31 + (this.reached ? 1 : 0);
        result = (result * 31 + this.tag.hashCode()
                      ) * 31 + this.name.hashCode();
        result = result * 31 + this.info.hashCode();
        result = result * 31 + this.price.hashCode();
        return result;
    }

    /**
     * Compares every field, with the strings by value, so two items built from equal values are
     * equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CouponItem)) {
                return false;
            } else {
                CouponItem that = (CouponItem) other;
                if (!Intrinsics.areEqual(this.id, that.id)) {
                    return false;
                } else if (this.viewType != that.viewType) {
                    return false;
                } else if (this.reached != that.reached) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tag, that.tag)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, that.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.info, that.info)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.price, that.price);
                }
            }
        } else {
            return true;
        }
    }

    public CouponItem(
            @NonNull String id,
            int viewType,
            boolean reached,
            @NonNull String tag,
            @NonNull String name,
            @NonNull String info,
            @NonNull String price
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(price, "price");
        this.id = id;
        this.viewType = viewType;
        this.reached = reached;
        this.tag = tag;
        this.name = name;
        this.info = info;
        this.price = price;
    }

    // Each set bit in mask replaces the matching parameter with its default value.
    public CouponItem(String id, int viewType, boolean reached, String tag, String name, String info, String price, int mask, DefaultConstructorMarker marker) {
        // Bit 4 resets reached to false, and bits 8, 16, 32 and 64 reset tag, name, info and price
        // to empty. For example, mask 12 keeps id and viewType, sets reached to false and tag to
        // "".
        this(id, viewType, (mask & 4) != 0 ? false : reached, (mask & 8) != 0 ? "" : tag,
                (mask & 16) != 0 ? "" : name, (mask & 32) != 0 ? "" : info, (mask & 64) != 0 ? "" : price);
    }
}
