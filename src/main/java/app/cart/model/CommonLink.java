/*
 * Immutable link target: a PageType, a news id string and an optional parameter object of no fixed
 * type. page and newsId are null-checked; parameter may be null, and equals and hashCode both
 * handle that.
 */
package app.cart.model;

import kotlin.jvm.internal.Intrinsics;

public final class CommonLink {
    private final PageType page;
    private final String newsId;
    /**
     * Any object or null; equality then depends on that object's own equals.
     */
    private final Object parameter;

    public CommonLink(PageType page, String newsId, Object parameter) {
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(newsId, "newsId");
        this.page = page;
        this.newsId = newsId;
        this.parameter = parameter;
    }

    public final String getNewsId() {
        return this.newsId;
    }

    public final PageType getPage() {
        return this.page;
    }

    public final Object getParameter() {
        return this.parameter;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonLink)) {
            return false;
        }
        CommonLink commonLink = (CommonLink) other;
        // Enum page values are compared by identity, which is enough because each constant is a
        // single instance.
        if (this.page != commonLink.page || !Intrinsics.areEqual(this.newsId, commonLink.newsId) || !Intrinsics.areEqual(this.parameter, commonLink.parameter)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = ((this.page.hashCode() * 31) + this.newsId.hashCode()) * 31;
        Object obj = this.parameter;
        // A null parameter contributes 0, so links that are equal and have null parameters hash
        // alike.
        return result + (obj == null ? 0 : obj.hashCode());
    }

    public String toString() {
        return "CommonLink(page=" + this.page + ", newsId=" + this.newsId + ", parameter=" + this.parameter + ')';
    }
}
