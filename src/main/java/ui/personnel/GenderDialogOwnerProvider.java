package ui.personnel;

import androidx.fragment.app.Fragment;

import te.a_2;
import ue.j_2;

/**
 * Supplies the fragment itself as the owner whose ViewModelStore is used.
 */
public final class GenderDialogOwnerProvider extends j_2<Fragment> implements a_2<Fragment> {
    final Fragment $this_viewModels;

    public GenderDialogOwnerProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // te.a_2
    public final Fragment b() {
        return this.$this_viewModels;
    }
}
