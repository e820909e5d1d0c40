/*
 * Wraps a fragment as a no-argument function that returns that same fragment, so it can serve as
 * the owner producer for a lazily created ViewModel.
 */
package com.zalrirex.shopping.ui.returns;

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
        return fragment;
    }
}
