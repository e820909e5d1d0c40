/*
 * Immutable category target made of an int big category, medium and small category strings, and a
 * model flag. The two strings are null-checked; the int and flag are not. Equality and hashing use
 * all four fields in order.
 */
package app.cart.model;

import kotlin.jvm.internal.Intrinsics;

public final class CommonCategoryPage {
    private final int bigCategory;
    private final String mediumCategory;
    private final String smallCategory;
    /**
     * Filled from the constructor parameter isModel, which is why toString labels it isModel while
     * the getter is getModel.
     */
    private final boolean model;

    public CommonCategoryPage(int bigCategory, String mediumCategory, String smallCategory, boolean isModel) {
        Intrinsics.checkNotNullParameter(mediumCategory, "mediumCategory");
        Intrinsics.checkNotNullParameter(smallCategory, "smallCategory");
        this.bigCategory = bigCategory;
        this.mediumCategory = mediumCategory;
        this.smallCategory = smallCategory;
        this.model = isModel;
    }

    public final int getBigCategory() {
        return this.bigCategory;
    }

    public final String getMediumCategory() {
        return this.mediumCategory;
    }

    public final String getSmallCategory() {
        return this.smallCategory;
    }

    public final boolean getModel() {
        return this.model;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonCategoryPage)) {
            return false;
        }
        CommonCategoryPage commonCategoryPage = (CommonCategoryPage) other;
        if (this.bigCategory != commonCategoryPage.bigCategory || !Intrinsics.areEqual(this.mediumCategory, commonCategoryPage.mediumCategory) || !Intrinsics.areEqual(this.smallCategory, commonCategoryPage.smallCategory) || this.model != commonCategoryPage.model) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, (1, "a", "b", false) hashes to ((1*31 + 97)*31 + 98)*31 + 0 = 126046, using
        // 97 and 98 as the hashes of "a" and "b".
        return (((((this.bigCategory * 31) + this.mediumCategory.hashCode()) * 31) + this.smallCategory.hashCode()) * 31) + (this.model ? 1 : 0);
    }

    public String toString() {
        return "CommonCategoryPage(bigCategory=" + this.bigCategory + ", mediumCategory=" + this.mediumCategory + ", smallCategory=" + this.smallCategory + ", isModel=" + this.model + ')';
    }
}
