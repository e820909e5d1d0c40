/*
 * Zero-argument function that returns the fragment it was built with. SearchResultDetailFragment
 * wraps it in ViewModelStoreProvider so that a view model is stored in that fragment's own
 * ViewModelStore.
 */
package app.search;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class FragmentProducer extends Lambda<Fragment> implements kotlin.jvm.functions.Function0<Fragment> {
    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
