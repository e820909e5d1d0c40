package app.cart.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Web view target: the url to open. Equality and hash depend only on url, which must be non-null.
 */
public final class WebViewExtra {
    private final String url;

    public WebViewExtra(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof WebViewExtra) && Intrinsics.areEqual(this.url, ((WebViewExtra) other).url);
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return "WebViewExtra(url=" + this.url + ')';
    }
}
