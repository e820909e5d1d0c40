/*
 * Static helper that stores a DataStoreRepository in a MultipleReturnFragment's
 * dataStoreRepository field.
 */
package app.returns;

import com.zalrirex.shopping.ui.returns.MultipleReturnFragment;

import app.preference.DataStoreRepository;

public final class MultipleReturnFragmentInjector {
    public static void injectViewModel(MultipleReturnFragment fragment, DataStoreRepository dataStoreRepository) {
        fragment.dataStoreRepository = dataStoreRepository;
    }
}
