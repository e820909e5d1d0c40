/*
 * Assigns the given DataStoreRepository to the fragment's dataStoreRepository field, as a single
 * static setter.
 */
package logistics.detail;

import com.zalrirex.shopping.ui.logistics.LogisticsDetailFragment;

import app.preference.DataStoreRepository;

public final class LogisticsDetailFactoryBinder {
    public static void setViewModelFactory(LogisticsDetailFragment instance, DataStoreRepository factoryProvider) {
        instance.dataStoreRepository = factoryProvider;
    }
}
