/*
 * A zero-argument Kotlin function that returns the fragment captured at construction, so that the
 * fragment can be handed to lazy view-model lookups.
 */
package com.zalrirex.shopping.ui.returns;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    @Override
   public final Fragment invoke() {
        return this.fragment;
   }

   public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
   }
}
