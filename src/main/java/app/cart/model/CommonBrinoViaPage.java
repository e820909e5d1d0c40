/*
 * Immutable value pairing an int bigCategory with an isModel flag; equality, hashing and text use
 * both, while only bigCategory has a getter.
 */
package app.cart.model;

public final class CommonBrinoViaPage {
    private final int bigCategory;
    private final boolean isModel;

    public CommonBrinoViaPage(int bigCategory, boolean isModel) {
        this.bigCategory = bigCategory;
        this.isModel = isModel;
    }

    public final int getBigCategory() {
        return this.bigCategory;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonBrinoViaPage)) {
            return false;
        }
        CommonBrinoViaPage commonBrinoViaPage = (CommonBrinoViaPage) other;
        if (this.bigCategory != commonBrinoViaPage.bigCategory || this.isModel != commonBrinoViaPage.isModel) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The flag adds 1 or 0, so (2, true) hashes to 2*31+1 = 63 and (2, false) to 62.
        return (this.bigCategory * 31) + (this.isModel ? 1 : 0);
    }

    public String toString() {
        return "CommonBrinoViaPage(bigCategory=" + this.bigCategory + ", isModel=" + this.isModel + ')';
    }
}
