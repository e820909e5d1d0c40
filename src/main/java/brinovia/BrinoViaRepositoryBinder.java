/*
 * Sets a BrinoViaFragment's dataStoreRepository field directly to the given repository.
 */
package brinovia;

import app.preference.DataStoreRepository;

public final class BrinoViaRepositoryBinder {
    public static void bindDataStoreRepository(BrinoViaFragment fragment, DataStoreRepository repository) {
        fragment.dataStoreRepository = repository;
    }
}
