/*
 * Abstract view-model-level component type that exposes the view model factories entry point. It
 * declares no members.
 */
package com.zalrirex.shopping;

public abstract class FragmentComponentBase
    implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
