/*
 * Returns the host activity's ViewModelStore for the given fragment. MenuViewModel therefore lives
 * in the activity scope and is shared by any fragment of that activity that requests it.
 */
package app.menu;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment fragment;

    public MenuViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ComponentActivity componentActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(componentActivity, "requireActivity()");
        // Because the activity's store is used instead of the fragment's, the menu state outlives
        // this fragment's view and the fragment itself.
        ViewModelStore viewModelStore = componentActivity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
