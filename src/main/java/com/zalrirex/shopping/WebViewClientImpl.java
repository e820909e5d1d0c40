/*
 * WebView callbacks for WebViewActivity. Loads that hit an SSL certificate error are cancelled.
 * When a page finishes, the shared binding's progress view is hidden and the title bar shows the
 * page's title.
 */
package com.zalrirex.shopping;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import binding.WebViewActivityBinding;

public final class WebViewClientImpl extends WebViewClient {

    final WebViewActivityBinding binding;

    /**
     * Package-private; WebViewActivity creates it with the binding it has just inflated.
     */
    WebViewClientImpl(WebViewActivityBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
        // Reject pages with SSL certificate errors
        if (handler != null)
            handler.cancel();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        binding.progress.hide();
        binding.titleBar.setText(view.getTitle());
    }

}
