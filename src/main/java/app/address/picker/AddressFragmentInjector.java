package app.address.picker;

import com.zalrirex.shopping.ui.address.AddressFragment;

/**
 * Member-injection entry point for AddressFragment, implemented by the generated component.
 */
public interface AddressFragmentInjector {
    void injectAddressFragment(AddressFragment addressFragment);
}
