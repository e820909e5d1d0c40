/*
 * Turns an owner producer into a ViewModelStore producer. Each invoke calls the wrapped function,
 * casts its result to ViewModelStoreOwner and returns that owner's store. SolvaTraCoverFragment
 * wraps its FragmentProvider this way.
 */
package com.zalrirex.shopping.ui.solvatra;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SolvaTraCoverFragment$ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Function0 provider;

   public SolvaTraCoverFragment$ViewModelStoreProvider(Function0 provider) {
      super(0);
      this.provider = provider;
   }

   @Override
   public final ViewModelStore invoke() {
      // A producer whose result is not a ViewModelStoreOwner fails here with ClassCastException.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
      return viewModelStore;
   }
}
