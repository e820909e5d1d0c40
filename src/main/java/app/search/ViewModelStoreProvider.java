package app.search;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import ue.i_2;
import ue.j_2;

/**
 * Resolves the owner on each call, like ViewModelStoreProducer. Here it is paired with
 * FragmentProducer, so the store is the fragment's own.
 */
public final class ViewModelStoreProvider extends j_2<ViewModelStore> implements te.a_2<ViewModelStore> {
    final te.a_2 $ownerProducer;

    @Override
    public final ViewModelStore b() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.b()).getViewModelStore();
        i_2.d(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(te.a_2 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }
}
