package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.solvatra.SolvaTraCoverFragment;
import com.zalrirex.shopping.ui.solvatra.SolvaTraCoverViewModel;

import java.util.Map;

import javax.inject.Provider;

import solvatra.ui.SolvaTraCoverComponent;

/**
 * SolvaTraCoverFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class SolvaTraCoverFragmentPiece extends DaggerAppComponentImpl.Piece implements SolvaTraCoverComponent {
  public SolvaTraCoverFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void injectCoverFragment(SolvaTraCoverFragment instance) {
    instance.dataStoreRepository = singletonC.provideStoreProvider.get();
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(SolvaTraCoverViewModel.class.getName(), () -> new SolvaTraCoverViewModel(singletonC.provideSyncRepositoryProvider.get()));
  }
}
