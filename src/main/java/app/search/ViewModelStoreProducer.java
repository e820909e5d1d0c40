package app.search;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import ue.i_2;
import ue.j_2;

/**
 * Calls the owner producer only when the store is requested, so the owner is resolved at first
 * view model access, after attach.
 */
public final class ViewModelStoreProducer extends j_2<ViewModelStore> implements te.a_2<ViewModelStore> {
    final te.a_2 ownerProducer;

    @Override
    public final ViewModelStore b() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.b()).getViewModelStore();
        i_2.d(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProducer(te.a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
