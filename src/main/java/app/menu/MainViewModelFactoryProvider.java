/*
 * Supplies the host activity's default ViewModel factory for the fragment it was built with.
 * MenuFragment passes it to createViewModelLazy, so the main ViewModel is created by the
 * activity's factory.
 */
package app.menu;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;

    public MainViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws when the fragment is detached, so invoke must only run while the
        // fragment is attached, as it does from MenuFragment's view callbacks.
        ComponentActivity componentActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(componentActivity, "requireActivity()");
        return componentActivity.getDefaultViewModelProviderFactory();
    }
}
