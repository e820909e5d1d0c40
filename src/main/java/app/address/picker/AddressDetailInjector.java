/*
 * Declares the injection entry point that HiltBaseFragment calls for an AddressDetailFragment.
 */
package app.address.picker;

import com.zalrirex.shopping.ui.address.AddressDetailFragment;

public interface AddressDetailInjector {
    void inject(AddressDetailFragment addressDetailFragment);
}
