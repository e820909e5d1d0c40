/*
 * Stores the given DataStoreRepository directly in the fragment's dataStoreRepository field.
 */
package home;

import app.preference.DataStoreRepository;

public final class HomeViewModelBinder {
  public static void setViewModel(HomeFragment fragment, DataStoreRepository viewModel) {
    fragment.dataStoreRepository = viewModel;
  }
}
