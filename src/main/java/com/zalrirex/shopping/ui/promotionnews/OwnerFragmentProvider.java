/*
 * Wraps one fragment in a zero-argument Kotlin function whose invoke always returns that same
 * fragment, so it can act as an owner producer for lazy view-model lookup.
 */
package com.zalrirex.shopping.ui.promotionnews;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
