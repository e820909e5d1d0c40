package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.favorite.FavoriteFragment;
import com.zalrirex.shopping.ui.favorite.FavoriteViewModel;

import favorite.FavoriteFactoryInjector;
import favorite.FavoriteInjector;
import favorite.FavoriteViewModelKeyProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * FavoriteFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class FavoriteFragmentPiece extends DaggerAppComponentImpl.Piece implements FavoriteInjector {
  public FavoriteFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void inject(FavoriteFragment instance) {
    FavoriteFactoryInjector.injectFactory(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(FavoriteViewModelKeyProvider.getViewModelKey(), () -> new FavoriteViewModel(singletonC.provideSyncRepositoryProvider.get()));
  }
}
