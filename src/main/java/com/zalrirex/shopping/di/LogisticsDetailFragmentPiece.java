package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.logistics.LogisticsDetailFragment;
import com.zalrirex.shopping.ui.logistics.LogisticsDetailViewModel;

import java.util.Map;

import javax.inject.Provider;

import logistics.detail.LogisticsDetailFactoryBinder;
import logistics.detail.LogisticsDetailInjector;
import logistics.detail.LogisticsDetailKeyProvider;

/**
 * LogisticsDetailFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class LogisticsDetailFragmentPiece extends DaggerAppComponentImpl.Piece implements LogisticsDetailInjector {
  public LogisticsDetailFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void injectFragment(LogisticsDetailFragment instance) {
    LogisticsDetailFactoryBinder.setViewModelFactory(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(LogisticsDetailKeyProvider.getViewModelKey(), () -> new LogisticsDetailViewModel(singletonC.provideSyncRepositoryProvider.get(), singletonC.application()));
  }
}
