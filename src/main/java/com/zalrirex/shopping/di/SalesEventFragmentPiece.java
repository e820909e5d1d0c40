package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.salesevent.SalesEventFragment;
import com.zalrirex.shopping.ui.salesevent.SalesEventViewModel;

import java.util.Map;

import javax.inject.Provider;

import sales.event.tab.SalesEventFragmentCallback;
import sales.event.tab.SalesEventItemBinder;
import sales.event.tab.ViewModelKeyProvider;

/**
 * SalesEventFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class SalesEventFragmentPiece extends DaggerAppComponentImpl.Piece implements SalesEventFragmentCallback {
  public SalesEventFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void onSalesEventAttached(SalesEventFragment instance) {
    SalesEventItemBinder.bindItem(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(ViewModelKeyProvider.getViewModelKey(), () -> new SalesEventViewModel(singletonC.provideSyncRepositoryProvider.get(), singletonC.provideStoreProvider.get()));
  }
}
