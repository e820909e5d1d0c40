/*
 * Member-injection helper that writes the given DataStoreRepository into a SearchResultFragment's
 * public dataStoreRepository field, overwriting any earlier value.
 */
package app.search;

import com.zalrirex.shopping.ui.search.SearchResultFragment;

import app.preference.DataStoreRepository;

public final class SearchResultFragmentRepositoryBinder {
    public static void injectDataStoreRepository(SearchResultFragment fragment, DataStoreRepository dataStoreRepository) {
        fragment.dataStoreRepository = dataStoreRepository;
    }
}
