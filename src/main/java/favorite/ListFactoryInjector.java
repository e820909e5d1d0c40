/*
 * Stores the given DataStoreRepository straight into a FavoriteDetailFragment's
 * dataStoreRepository field.
 */
package favorite;

import app.preference.DataStoreRepository;

public final class ListFactoryInjector {
    public static void injectFactory(FavoriteDetailFragment instance, DataStoreRepository factory) {
        instance.dataStoreRepository = factory;
    }
}
