/*
 * Assigns the given DataStoreRepository to the fragment's dataStoreRepository field, with no null
 * check.
 */
package ui.personnel;

import app.preference.DataStoreRepository;

import com.zalrirex.shopping.ui.personnelinfo.PersonnelInfoFragment;

public final class PersonnelInfoFactoryBinder {
    public static void injectFactory(PersonnelInfoFragment fragment, DataStoreRepository dataStore) {
        fragment.dataStoreRepository = dataStore;
    }
}
