/*
 * Immutable holder that bundles per-key cart info, one footer summary and a set of warning
 * strings, with equality, hashing and text built from all three fields.
 */
package app.cart.model;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CartResult {
    /**
     * Maps each String key to its CommonCartInfo; the map is stored as passed, not copied here.
     */
    private final Map<String, CommonCartInfo> result;
    private final CommonFooterInfo footerInfo;
    private final Set<String> warnList;

    public CartResult(Map<String, CommonCartInfo> result, CommonFooterInfo footerInfo, Set<String> warnList) {
        // Each of the three checks rejects a null argument at construction, so the getters never
        // return null.
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(footerInfo, "footerInfo");
        Intrinsics.checkNotNullParameter(warnList, "warnList");
        this.result = result;
        this.footerInfo = footerInfo;
        this.warnList = warnList;
    }

    public final CommonFooterInfo getFooterInfo() {
        return this.footerInfo;
    }

    public final Map<String, CommonCartInfo> getResult() {
        return this.result;
    }

    public final Set<String> getWarnList() {
        return this.warnList;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartResult)) {
            return false;
        }
        CartResult cartResult = (CartResult) other;
        if (!Intrinsics.areEqual(this.result, cartResult.result) || !Intrinsics.areEqual(this.footerInfo, cartResult.footerInfo) || !Intrinsics.areEqual(this.warnList, cartResult.warnList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the three field hashes with factor 31, over the same fields equals compares, so
        // equal results hash equally.
        return (((this.result.hashCode() * 31) + this.footerInfo.hashCode()) * 31) + this.warnList.hashCode();
    }

    public String toString() {
        return "CartResult(result=" + this.result + ", footerInfo=" + this.footerInfo + ", warnList=" + this.warnList + ')';
    }
}
