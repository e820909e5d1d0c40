package app.search;

import androidx.fragment.app.Fragment;

import ue.j_2;

/**
 * Always returns the fragment given at construction. It is used to scope a view model to that
 * fragment itself.
 */
public final class FragmentProducer extends j_2<Fragment> implements te.a_2<Fragment> {
    final Fragment fragment;

    @Override
    public final Fragment b() {
        return this.fragment;
    }

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
