package app.search;

import app.preference.DataStoreRepository;

public final class SearchResultDetailFragmentRepositoryBinder {
    /**
     * Writes the given repository into the fragment's public dataStoreRepository field, replacing
     * any earlier value.
     */
    public static void injectDataStoreRepository(SearchResultDetailFragment fragment, DataStoreRepository dataStoreRepository) {
        fragment.dataStoreRepository = dataStoreRepository;
    }
}
