package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import brinovia.BrinoViaFragment;
import brinovia.BrinoViaListener;
import brinovia.BrinoViaRepositoryBinder;
import brinovia.BrinoViaViewModelNameProvider;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.brinovia.BrinoViaViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * BrinoViaFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class BrinoViaFragmentPiece extends DaggerAppComponentImpl.Piece implements BrinoViaListener {
  public BrinoViaFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void onBrinoViaReady(BrinoViaFragment instance) {
    BrinoViaRepositoryBinder.bindDataStoreRepository(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(BrinoViaViewModelNameProvider.provideKey(), () -> new BrinoViaViewModel(singletonC.provideStoreProvider.get()));
  }
}
