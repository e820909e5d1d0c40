/*
 * Returns the captured fragment unchanged on every call; ReturnApplicationFragment passes it to
 * ViewModelStoreProducer as the owner when it builds its lazy view model.
 */
package com.zalrirex.shopping.ui.returns;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment $this_viewModels;

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
