package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.promotionnews.PromotionNewsFragment;
import com.zalrirex.shopping.ui.promotionnews.PromotionNewsViewModel;

import java.util.Map;

import javax.inject.Provider;

import ui.promotionnews.PromotionNewsFieldSetter;
import ui.promotionnews.PromotionNewsInjector;
import ui.promotionnews.PromotionNewsViewModelKeyProvider;

/**
 * PromotionNewsFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class PromotionNewsFragmentPiece extends DaggerAppComponentImpl.Piece implements PromotionNewsInjector {
  public PromotionNewsFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void inject(PromotionNewsFragment instance) {
    PromotionNewsFieldSetter.setDataStoreRepository(instance, singletonC.provideStoreProvider.get());
    PromotionNewsFieldSetter.setRepository(instance, singletonC.provideSyncRepositoryProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(PromotionNewsViewModelKeyProvider.getViewModelKey(), () -> new PromotionNewsViewModel(singletonC.provideSyncRepositoryProvider.get()));
  }
}
