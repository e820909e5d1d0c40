/*
 * Writes the given DataStoreRepository straight into the detail fragment's dataStoreRepository
 * field.
 */
package solvatra.ui;

import app.preference.DataStoreRepository;

import com.zalrirex.shopping.ui.solvatra.SolvaTraDetailFragment;

public final class SolvaTraDetailViewModelBinder {
  public static void setViewModel(SolvaTraDetailFragment fragment, DataStoreRepository viewModel) {
    fragment.dataStoreRepository = viewModel;
  }
}
