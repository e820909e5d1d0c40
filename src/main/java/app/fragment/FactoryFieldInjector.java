/*
 * Assigns the given data store repository to a personnel fragment's field.
 */
package app.fragment;

import app.preference.DataStoreRepository;

public final class FactoryFieldInjector {
    public static void injectViewModelFactory(PersonnelFragment factory, DataStoreRepository dataStoreRepository) {
        factory.dataStoreRepository = dataStoreRepository;
    }
}
