/*
 * Supplies the fragment's arguments Bundle on demand; the receipt fragment hands one to
 * NavArgsLazy, which calls it when the navigation arguments are first read.
 */
package com.zalrirex.shopping.ui.receipt;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {

    final Fragment $fragment;

    public ArgumentsProvider(Fragment $fragment) {
        super(0);
        this.$fragment = $fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = $fragment.getArguments();
        if (arguments == null) {
            // A fragment created without arguments fails here instead of passing null on to the
            // argument parsing.
            throw new IllegalStateException("Fragment " + String.valueOf($fragment) + " has null arguments");
        }
        return arguments;
    }
}
