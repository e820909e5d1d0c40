/*
 * Wraps a fragment in a no-argument function that returns that same fragment on every call.
 * AddressPickerDialog uses it as the owner whose ViewModelStore holds its view model.
 */
package app.address.picker;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddressPickerDialog$FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment $this_viewModels;

    public AddressPickerDialog$FragmentProvider(Fragment $outer) {
        super(0);
        this.$this_viewModels = $outer;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
