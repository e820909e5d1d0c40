/*
 * Immutable sales event target: a null-checked promotion id, an int big category and a model flag.
 * Equality, hashing and text use all three fields.
 */
package app.cart.model;

import kotlin.jvm.internal.Intrinsics;

public final class CommonSalesEventPage {
    private final String promotionId;
    private final int bigCategory;
    /**
     * Set from the parameter isModel; the text shows isModel, and the getter is getModel.
     */
    private final boolean model;

    public CommonSalesEventPage(String promotionId, int bigCategory, boolean isModel) {
        Intrinsics.checkNotNullParameter(promotionId, "promotionId");
        this.promotionId = promotionId;
        this.bigCategory = bigCategory;
        this.model = isModel;
    }

    public final int getBigCategory() {
        return this.bigCategory;
    }

    public final String getPromotionId() {
        return this.promotionId;
    }

    public final boolean getModel() {
        return this.model;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonSalesEventPage)) {
            return false;
        }
        CommonSalesEventPage commonSalesEventPage = (CommonSalesEventPage) other;
        if (!Intrinsics.areEqual(this.promotionId, commonSalesEventPage.promotionId) || this.bigCategory != commonSalesEventPage.bigCategory || this.model != commonSalesEventPage.model) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the promotion id, then the big category, then the flag; for example, ("a", 2,
        // true) gives (97*31+2)*31+1 = 93280.
        return (((this.promotionId.hashCode() * 31) + this.bigCategory) * 31) + (this.model ? 1 : 0);
    }

    public String toString() {
        return "CommonSalesEventPage(promotionId=" + this.promotionId + ", bigCategory=" + this.bigCategory + ", isModel=" + this.model + ')';
    }
}
