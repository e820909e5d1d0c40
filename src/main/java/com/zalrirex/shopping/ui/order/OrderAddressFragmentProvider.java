/*
 * Returns the captured fragment on every invoke. OrderAddressFragment wraps it in a store
 * producer, so its view model is scoped to that fragment.
 */
package com.zalrirex.shopping.ui.order;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderAddressFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public OrderAddressFragmentProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
