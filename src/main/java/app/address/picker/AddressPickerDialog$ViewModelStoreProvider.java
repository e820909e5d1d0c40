/*
 * Turns an owner-producing function into a ViewModelStore supplier. Each invoke calls the
 * producer, casts its result to ViewModelStoreOwner and returns that owner's store.
 * AddressPickerDialog passes in a FragmentProvider, so the store it gets is the dialog's own.
 */
package app.address.picker;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressPickerDialog$ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 $ownerProducer;

    public AddressPickerDialog$ViewModelStoreProvider(Function0 $outer) {
        super(0);
        this.$ownerProducer = $outer;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
