package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.salesevent.SalesEventDetailViewModel;

import java.util.Map;

import javax.inject.Provider;

import sales.event.tab.SalesEventDetailFragment;
import sales.event.tab.SalesEventDetailInjector;
import sales.event.tab.SalesEventDetailListener;
import sales.event.tab.SalesEventDetailViewModelKeyProvider;

/**
 * SalesEventDetailFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class SalesEventDetailFragmentPiece extends DaggerAppComponentImpl.Piece implements SalesEventDetailListener {
  public SalesEventDetailFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void onDetailFragmentReady(SalesEventDetailFragment instance) {
    SalesEventDetailInjector.setDataStoreRepository(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(SalesEventDetailViewModelKeyProvider.getViewModelKey(), () -> new SalesEventDetailViewModel(singletonC.application(), singletonC.provideStoreProvider.get()));
  }
}
