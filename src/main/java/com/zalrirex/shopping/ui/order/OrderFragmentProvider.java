/*
 * Returns the captured fragment on every invoke. OrderFragment wraps it in
 * OrderViewModelStoreProducer, so its view model lives in that fragment's own store.
 */
package com.zalrirex.shopping.ui.order;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public OrderFragmentProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
