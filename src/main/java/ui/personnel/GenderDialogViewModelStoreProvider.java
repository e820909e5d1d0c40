/*
 * Yields a ViewModelStore by calling its owner producer on every invoke and reading that owner's
 * store. PersonnelGenderDialog wraps GenderDialogOwnerProvider in it, so the store belongs to the
 * dialog itself.
 */
package ui.personnel;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GenderDialogViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    /**
     * Untyped producer whose result is cast to ViewModelStoreOwner, so any other type fails at
     * invoke time.
     */
    final Function0 $ownerProducer;

    public GenderDialogViewModelStoreProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
