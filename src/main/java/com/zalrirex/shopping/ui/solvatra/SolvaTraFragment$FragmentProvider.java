/*
 * Wraps a fragment as a no-argument Kotlin function that always returns that same fragment, so
 * SolvaTraFragment can act as its own view model store owner.
 */
package com.zalrirex.shopping.ui.solvatra;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SolvaTraFragment$FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
   final Fragment fragment;

   public SolvaTraFragment$FragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }
}
