/*
 * Stores the given DataStoreRepository directly in a NotifyFragment's dataStoreRepository field.
 */
package favorite;

import app.preference.DataStoreRepository;

public final class DetailFactoryInjector {
    public static void injectFactory(NotifyFragment instance, DataStoreRepository factory) {
        instance.dataStoreRepository = factory;
    }
}
