/*
 * Returns the fragment it was built with on every call; the receipt fragment passes one as the
 * owner producer for its view-model store.
 */
package com.zalrirex.shopping.ui.receipt;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {

    final Fragment $fragment;

    public FragmentProvider(Fragment $fragment) {
        super(0);
        this.$fragment = $fragment;
    }

    @Override
    public final Fragment invoke() {
        return $fragment;
    }
}
