/*
 * Assigns the given DataStoreRepository directly to an AddressDetailFragment's dataStoreRepository
 * field.
 */
package app.address.picker;

import app.preference.DataStoreRepository;

import com.zalrirex.shopping.ui.address.AddressDetailFragment;

public final class DetailFragmentInjector {
    public static void injectFactory(AddressDetailFragment instance, DataStoreRepository factory) {
        instance.dataStoreRepository = factory;
    }
}
