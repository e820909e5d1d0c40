/*
 * Calls the owner producer on every invoke and returns that owner's ViewModel store, so the store
 * is resolved lazily. The result is cast to ViewModelStoreOwner, so a producer returning anything
 * else fails with ClassCastException.
 */
package com.zalrirex.shopping.ui.shoppingcart;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0<?> ownerProducer;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }

    public OwnerViewModelStoreProvider(Function0<?> ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
