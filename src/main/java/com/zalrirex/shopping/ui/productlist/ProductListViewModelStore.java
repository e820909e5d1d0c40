/*
 * A Function0 that supplies a ViewModelStore on demand. Each call invokes the owner producer,
 * casts the result to ViewModelStoreOwner and returns that owner's store. It is read when the
 * fragment's lazy view model is first created.
 */
package com.zalrirex.shopping.ui.productlist;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductListViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  final Function0 ownerProducer;

  public ProductListViewModelStore(Function0 ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }

  @Override
  public final ViewModelStore invoke() {
    // Throws ClassCastException if the producer's result is not a ViewModelStoreOwner. The null
    // check after the next line rejects a missing store.
    ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerProducer.invoke();
    ViewModelStore viewModelStore = owner.getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }
}
