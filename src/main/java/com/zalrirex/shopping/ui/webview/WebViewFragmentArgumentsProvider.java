/*
 * Returns the owning fragment's arguments Bundle as a zero-argument function, so NavArgsLazy can
 * build the fragment's args on demand.
 */
package com.zalrirex.shopping.ui.webview;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class WebViewFragmentArgumentsProvider
extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment fragment;

    public WebViewFragmentArgumentsProvider(Fragment fragment) {
        // Arity 0: invoke takes no parameters.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle bundle = this.fragment.getArguments();
        // Fails fast, naming the fragment in the message, instead of handing null to NavArgsLazy.
        if (bundle == null) {
            throw new IllegalStateException("" + "Fragment " + this.fragment + " has null arguments");
        }
        return bundle;
    }
}
