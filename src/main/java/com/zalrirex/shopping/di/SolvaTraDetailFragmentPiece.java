package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.solvatra.SolvaTraDetailFragment;
import com.zalrirex.shopping.ui.solvatra.SolvaTraDetailViewModel;

import java.util.Map;

import javax.inject.Provider;

import solvatra.ui.SolvaTraDetailKeyProvider;
import solvatra.ui.SolvaTraDetailNavigator;
import solvatra.ui.SolvaTraDetailViewModelBinder;

/**
 * SolvaTraDetailFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class SolvaTraDetailFragmentPiece extends DaggerAppComponentImpl.Piece implements SolvaTraDetailNavigator {
  public SolvaTraDetailFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void injectDetailFragment(SolvaTraDetailFragment instance) {
    SolvaTraDetailViewModelBinder.setViewModel(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(SolvaTraDetailKeyProvider.getViewModelKey(), () -> new SolvaTraDetailViewModel(singletonC.application(), singletonC.provideStoreProvider.get(), singletonC.provideLocalCacheRepositoryProvider.get(), singletonC.provideRemoteRepositoryProvider.get()));
  }
}
