/*
 * Resolves a ViewModelStore when invoked: it calls the stored owner producer, casts the result to
 * ViewModelStoreOwner and returns that owner's store after a null check.
 */
package com.zalrirex.shopping.ui.settings;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreFunction extends Lambda<ViewModelStore>
		implements Function0<ViewModelStore> {
	public ViewModelStoreFunction(Function0 ownerProducer) {
		super(0);
		this.ownerProducer = ownerProducer;
	}
	
	final Function0 ownerProducer;
	
	@Override
	public final ViewModelStore invoke() {
		// The producer runs at call time, not at construction. The cast fails with
		// ClassCastException if the producer returns something that is not a ViewModelStoreOwner.
		ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
		Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
		return viewModelStore;
	}
}
