package com.zalrirex.shopping.di;

import com.zalrirex.shopping.DaggerAppComponentImpl;

import favorite.DetailFactoryInjector;
import favorite.DetailInjector;
import favorite.NotifyFragment;

/**
 * NotifyFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class NotifyFragmentPiece extends DaggerAppComponentImpl.Piece implements DetailInjector {
  public NotifyFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void inject(NotifyFragment instance) {
    DetailFactoryInjector.injectFactory(instance, singletonC.provideStoreProvider.get());
  }
}
