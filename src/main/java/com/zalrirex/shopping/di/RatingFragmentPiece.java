package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.rating.RatingFragment;
import com.zalrirex.shopping.ui.rating.RatingViewModel;

import java.util.Map;

import javax.inject.Provider;

import rating.RatingFragmentInjector;
import rating.RatingFragmentPresenterBinder;
import rating.RatingViewModelKeyProvider;

/**
 * RatingFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class RatingFragmentPiece extends DaggerAppComponentImpl.Piece implements RatingFragmentInjector {
  public RatingFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void inject(RatingFragment instance) {
    RatingFragmentPresenterBinder.injectPresenter(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(RatingViewModelKeyProvider.getKey(), () -> new RatingViewModel(singletonC.application(), singletonC.provideSyncRepositoryProvider.get(), singletonC.provideRemoteRepositoryProvider.get()));
  }
}
