/*
 * Shows a web page, whose URL comes from the navigation arguments, in an embedded WebView. When
 * loading finishes it copies the page title into a text view and, if the arguments ask for it,
 * shows a customer-service entry. Arguments are read lazily through argsLazy, which gets its
 * Bundle from WebViewFragmentArgumentsProvider. onViewCreated sets up the WebView and its client
 * before loading the URL. onDestroyView destroys the WebView before the base class tears the view
 * down.
 */
package com.zalrirex.shopping.ui.webview;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.navigation.NavArgsLazy;

import app.auth.AccountRepository;
import app.preference.DataStoreRepository;
import app.support.CsSettingsKt;

import binding.WebViewFragmentBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class WebViewFragment extends HiltWebViewFragmentBase<WebViewFragmentBinding> {

    /**
     * The Bundle is fetched only when getArgs is first called. If the fragment has no arguments at
     * that point, the provider throws.
     */
    private final NavArgsLazy<WebViewFragmentArgs> argsLazy = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(WebViewFragmentArgs.class), new WebViewFragmentArgumentsProvider(this));

    /**
     * Null until assigned from outside. getAuthManager throws instead of returning null while it
     * is unset.
     */
    public AccountRepository authManager;

    /**
     * Null until assigned from outside. It backs both getDataStoreRepository and getSession.
     */
    public DataStoreRepository dataStoreRepository;

    private WebViewFragmentArgs getArgs() {
        return argsLazy.getValue();
    }

    @Override
    public WebViewFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        WebViewFragmentBinding binding = WebViewFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        return binding;
    }

    public final AccountRepository getAuthManager() {
        AccountRepository authManager = this.authManager;
        if (authManager != null) {
            return authManager;
        }
        // This call always throws, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("authManager");
        return null;
    }

    public final DataStoreRepository getDataStoreRepository() {
        DataStoreRepository dataStoreRepository = this.dataStoreRepository;
        if (dataStoreRepository != null) {
            return dataStoreRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dataStoreRepository");
        return null;
    }

    @Override
    public void onDestroyView() {
        // The WebView is destroyed before super.onDestroyView, while getBinding still returns the
        // binding.
        getBinding().webview.destroy();
        super.onDestroyView();
    }

    @Override
    public DataStoreRepository getSession() {
        // Throws the same way getDataStoreRepository does when the field is unset.
        return getDataStoreRepository();
    }

    @Override
    public String getTitle() {
        return "WebViewFragment";
    }

    @Override
    public void initData(Bundle state) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        WebView webView = getBinding().webview;
        // Scripts and zoom are set before loadUrl, so they apply to the first page too.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // The client is installed before the loadUrl below, so the callbacks of the first load
        // reach it.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                // This callback can run when the view is no longer bound. Returning early keeps
                // getBinding from being called then.
                if (!isViewBound()) {
                    return;
                }
                getBinding().progressBar.hide();
                // view.getTitle may be null here, and it is passed on as is.
                getBinding().title.setText(view.getTitle());
                // This runs on every finished load. Each time it makes the group visible and
                // replaces the click listener with a new one.
                if (getArgs().getShowCustomerService()) {
                    getBinding().group.setVisibility(View.VISIBLE);
                    View connectView = getBinding().viewConnectCs;
                    connectView.setOnClickListener(v -> {
                        // The title is read at click time, so it is the current page's title. A
                        // null title becomes an empty string.
                        String title = view.getTitle();
                        // The fifth parameter, info, is left empty as its default.
                        CsSettingsKt.openCs(getAuthManager(), WebViewFragment.this,
                                getArgs().getUrl(), title == null ? "" : title, "");
                    });
                }
            }

            @Override
            public void onReceivedSslError(WebView view,
                                           SslErrorHandler handler,
                                           SslError error) {
                // On any certificate error the load is cancelled, never continued. A null handler
                // is ignored.
                if (handler != null) {
                    handler.cancel();
                }
            }
        });
        webView.loadUrl(getArgs().getUrl());
    }
}
