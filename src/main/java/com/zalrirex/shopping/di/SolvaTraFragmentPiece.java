package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.solvatra.SolvaTraFragment;
import com.zalrirex.shopping.ui.solvatra.SolvaTraViewModel;

import java.util.Map;

import javax.inject.Provider;

import solvatra.ui.SolvaTraFragmentNavigator;
import solvatra.ui.SolvaTraFragmentViewModelBinder;

/**
 * SolvaTraFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class SolvaTraFragmentPiece extends DaggerAppComponentImpl.Piece implements SolvaTraFragmentNavigator {
  public SolvaTraFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void injectFragment(SolvaTraFragment instance) {
    SolvaTraFragmentViewModelBinder.setViewModel(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(SolvaTraViewModel.class.getName(), () -> new SolvaTraViewModel(singletonC.provideLocalCacheRepositoryProvider.get(), singletonC.provideRemoteRepositoryProvider.get()));
  }
}
