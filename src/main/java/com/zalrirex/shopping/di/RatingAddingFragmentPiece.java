package com.zalrirex.shopping.di;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.rating.RatingAddingFragment;

import rating.RatingAddingFragmentInjector;
import rating.RatingAddingPresenterBinder;

/**
 * RatingAddingFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class RatingAddingFragmentPiece extends DaggerAppComponentImpl.Piece implements RatingAddingFragmentInjector {
  public RatingAddingFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void inject(RatingAddingFragment instance) {
    RatingAddingPresenterBinder.injectPresenter(instance, singletonC.provideStoreProvider.get());
  }
}
