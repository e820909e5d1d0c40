/*
 * Produces a ViewModelStore on demand by invoking a wrapped owner producer and asking the result
 * for its store, so the ViewModel is scoped to whatever owner that producer yields.
 */
package com.zalrirex.shopping.ui.returns;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class QualityReasonReturnFragment$StoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Function0 ownerProducer;

   public QualityReasonReturnFragment$StoreProducer(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
      return viewModelStore;
   }

}
