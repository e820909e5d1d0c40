package ui.personnel;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import te.a_2;
import ue.i_2;
import ue.j_2;

/**
 * Reads the store only when invoked. The owner must implement ViewModelStoreOwner, or the cast
 * fails.
 */
public final class GenderDialogViewModelStoreProvider extends j_2<ViewModelStore> implements a_2<ViewModelStore> {
    final a_2 $ownerProducer;

    public GenderDialogViewModelStoreProvider(a_2 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override // te.a_2
    public final ViewModelStore b() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.b()).getViewModelStore();
        i_2.d(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
