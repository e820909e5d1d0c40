/*
 * A zero-argument Kotlin function that calls the wrapped supplier on each invoke, casts the result
 * to ViewModelStoreOwner and returns that owner's ViewModelStore.
 */
package com.zalrirex.shopping.ui.returns;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Function0 supplier;

   @Override
   public final ViewModelStore invoke() {
        // If the supplier returns something that is not a ViewModelStoreOwner, this cast throws
        // ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) supplier.invoke()).getViewModelStore();
        return viewModelStore;
   }

    public ViewModelStoreSupplier(Function0 function0) {
        super(0);
        this.supplier = function0;
    }
}
