/*
 * Resolves a ViewModelStore when the view model is first created. Each invoke calls the owner
 * producer, casts the result to ViewModelStoreOwner and returns that owner's store.
 */
package com.zalrirex.shopping.ui.order;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderAddressViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 ownerProducer;

    public OrderAddressViewModelStoreProducer(final Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        // A producer that yields something other than a ViewModelStoreOwner fails here with
        // ClassCastException, and a null store fails the null check that follows.
        final ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue((Object) viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
