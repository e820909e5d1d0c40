/*
 * Writes the given DataStoreRepository directly into the SolvaTraFragment's dataStoreRepository
 * field.
 */
package solvatra.ui;

import app.preference.DataStoreRepository;

import com.zalrirex.shopping.ui.solvatra.SolvaTraFragment;

public final class SolvaTraFragmentViewModelBinder {
  public static void setViewModel(SolvaTraFragment fragment, DataStoreRepository viewModel) {
    fragment.dataStoreRepository = viewModel;
  }
}
