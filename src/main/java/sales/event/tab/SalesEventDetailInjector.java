/*
 * Sets the fragment's public repository field from outside. Once it is set,
 * requireDataStoreRepository and getSession return the repository instead of throwing.
 */
package sales.event.tab;

import app.preference.DataStoreRepository;

public final class SalesEventDetailInjector {
   public static void setDataStoreRepository(SalesEventDetailFragment instance, DataStoreRepository dataStoreRepository) {
      instance.dataStoreRepository = dataStoreRepository;
   }
}
