/*
 * Holds the web view screen's arguments and converts them to and from a Bundle under the keys
 * "url" and "showCs". fromBundle rejects a bundle that has no url or a null url. toBundle always
 * writes both keys, so a round trip gives equal args. Equality and the hash cover both fields.
 */
package com.zalrirex.shopping.ui.webview;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of the web view: the page "url" (required) and "showCs", whether the
 * customer-service button is offered (false when absent).
 */
public final class WebViewFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    private final String url;
    private final boolean showCustomerService;

    public WebViewFragmentArgs(String url, boolean showCustomerService) {
        // A null url is rejected here, so url is never null afterwards and hashCode can call
        // url.hashCode() without a check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.showCustomerService = showCustomerService;
    }

    public final String getUrl() {
        return this.url;
    }

    /** Argument "showCs". */
    public final boolean getShowCustomerService() {
        return this.showCustomerService;
    }

    public static final WebViewFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("url", this.url);
        result.putBoolean("showCs", this.showCustomerService);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewFragmentArgs)) {
            return false;
        }
        WebViewFragmentArgs that = (WebViewFragmentArgs) other;
        return Intrinsics.areEqual(this.url, that.url) && this.showCustomerService == that.showCustomerService;
    }

    @Override
    public int hashCode() {
        // Example: with showCs true the hash is url.hashCode() * 31 + 1; with showCs false it is
        // url.hashCode() * 31 + 0.
        return this.url.hashCode() * 31 + (this.showCustomerService ? 1 : 0);
    }

    @Override
    public String toString() {
        return "WebViewFragmentArgs(url=" + this.url + ", showCustomerService=" + this.showCustomerService + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public final WebViewFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any read, so stored values are unpacked with this
            // app's classes.
            bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
            // A missing key and a stored null are reported separately: the first means url was
            // never passed, the second that null was passed.
            if (!bundle.containsKey("url")) {
                throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
            }
            String url = bundle.getString("url");
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            // An absent "showCs" reads as false; a present one is read as it was stored.
            boolean showCs = bundle.containsKey("showCs") ? bundle.getBoolean("showCs") : false;
            return new WebViewFragmentArgs(url, showCs);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
