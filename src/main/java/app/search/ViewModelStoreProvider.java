/*
 * Zero-argument function that works like ViewModelStoreProducer: each invoke calls the wrapped
 * producer and returns the resulting owner's ViewModelStore. SearchResultDetailFragment pairs it
 * with FragmentProducer so the detail view model is kept in the fragment's own store.
 */
package app.search;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
    final kotlin.jvm.functions.Function0 $ownerProducer;

    @Override
    public final ViewModelStore invoke() {
        // The owner is looked up on every invoke, and a result that is not a ViewModelStoreOwner
        // fails the cast.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(kotlin.jvm.functions.Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }
}
