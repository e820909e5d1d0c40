/*
 * Supplies a fragment's arguments Bundle on demand, for use as the arguments source of
 * navigation-argument lazies; it fails loudly instead of returning null.
 */
package com.zalrirex.shopping.ui.search;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Thrown when the arguments are first read while the fragment has no Bundle set.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
