/*
 * Shows the page named by the launching intent's data in a WebView under a title bar.
 * WebViewClientImpl hides the progress view and shows the page title when loading ends.
 */
package com.zalrirex.shopping;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import binding.WebViewActivityBinding;

public final class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

      WebViewActivityBinding binding = WebViewActivityBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());

        //setup title bar
        binding.titleBar.setActivity(this);

        // setup web view
        WebView webView = binding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        // The client keeps the binding so its callbacks can update the progress view and the title
        // bar.
        webView.setWebViewClient(new WebViewClientImpl(binding));
        // String.valueOf turns a missing data URI into the text "null" instead of throwing, and
        // the WebView is then asked to load that text.
        webView.loadUrl(String.valueOf(getIntent().getData()));
    }

}
