/*
 * Lets the generated component inject a WebViewFragment's members.
 */
package com.zalrirex.shopping.ui.webview;

public interface WebViewFragmentInjector {
    void inject(WebViewFragment webViewFragment);
}
