package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.waterfall.WaterfallViewModel;

import java.util.Map;

import javax.inject.Provider;

import waterfall.WaterfallFragment;
import waterfall.WaterfallFragmentInjector;
import waterfall.WaterfallFragmentSetters;
import waterfall.WaterfallViewModelKey;

/**
 * WaterfallFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class WaterfallFragmentPiece extends DaggerAppComponentImpl.Piece implements WaterfallFragmentInjector {
  public WaterfallFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void injectWaterfallFragment(WaterfallFragment instance) {
    WaterfallFragmentSetters.setDataStoreRepository(instance, singletonC.provideStoreProvider.get());
    WaterfallFragmentSetters.setRepository(instance, singletonC.provideSyncRepositoryProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(WaterfallViewModelKey.viewModelKey(), () -> new WaterfallViewModel(singletonC.provideSyncRepositoryProvider.get(), singletonC.provideStoreProvider.get(), singletonC.application()));
  }
}
