package com.zalrirex.shopping.di;

import com.zalrirex.shopping.DaggerAppComponentImpl;

import favorite.FavoriteDetailFragment;
import favorite.ListFactoryInjector;
import favorite.ListInjector;

/**
 * FavoriteDetailFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class FavoriteDetailFragmentPiece extends DaggerAppComponentImpl.Piece implements ListInjector {
  public FavoriteDetailFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void inject(FavoriteDetailFragment instance) {
    ListFactoryInjector.injectFactory(instance, singletonC.provideStoreProvider.get());
  }
}
