/*
 * Immutable wrapper for one int tab index, with equality, hashing and text based on that value
 * alone.
 */
package app.cart.model;

public final class CommonOrderPage {
    private final int tabIndex;

    public CommonOrderPage(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public final int getTabIndex() {
        return this.tabIndex;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CommonOrderPage) && this.tabIndex == ((CommonOrderPage) other).tabIndex;
    }

    public int hashCode() {
        // The index is its own hash, so tab 3 hashes to 3.
        return this.tabIndex;
    }

    public String toString() {
        return "CommonOrderPage(tabIndex=" + this.tabIndex + ')';
    }
}
