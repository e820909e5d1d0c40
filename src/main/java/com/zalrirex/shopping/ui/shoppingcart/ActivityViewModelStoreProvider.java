/*
 * Returns the ViewModel store of the activity hosting the given fragment, so ViewModels created
 * through it are shared by that activity's fragments and outlive this fragment. Calling it before
 * the fragment is attached throws from requireActivity.
 */
package com.zalrirex.shopping.ui.shoppingcart;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        ComponentActivity activity = this.fragment.requireActivity();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
