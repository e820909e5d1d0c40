/*
 * Writes the given DataStoreRepository straight into a SearchFragment's public dataStoreRepository
 * field, replacing any earlier value.
 */
package app.search;

import com.zalrirex.shopping.ui.search.SearchFragment;

import app.preference.DataStoreRepository;

public final class SearchFragmentRepositoryBinder {
    public static void injectDataStoreRepository(SearchFragment fragment, DataStoreRepository dataStoreRepository) {
        fragment.dataStoreRepository = dataStoreRepository;
    }
}
