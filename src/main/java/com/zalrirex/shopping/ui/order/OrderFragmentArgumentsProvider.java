/*
 * Supplies this fragment's arguments bundle to NavArgsLazy in OrderFragment. invoke throws
 * IllegalStateException, with the fragment in the message, when the arguments are null. The
 * navigation arguments can therefore only be read after a bundle has been set.
 */
package com.zalrirex.shopping.ui.order;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderFragmentArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment fragment;

    public OrderFragmentArgumentsProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        final Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }

        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
