package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import app.returns.TrackingNumberDetailFragmentBinder;
import app.returns.TrackingNumberDetailFragmentInjector;
import app.returns.TrackingNumberDetailViewModelKeyProvider;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.returns.TrackingNumberDetailFragment;
import com.zalrirex.shopping.ui.returns.TrackingNumberDetailViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * TrackingNumberDetailFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class TrackingNumberDetailFragmentPiece extends DaggerAppComponentImpl.Piece implements TrackingNumberDetailFragmentBinder {
  public TrackingNumberDetailFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void injectTrackingNumberDetailFragment(TrackingNumberDetailFragment instance) {
    TrackingNumberDetailFragmentInjector.injectFactory(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(TrackingNumberDetailViewModelKeyProvider.getViewModelName(), () -> new TrackingNumberDetailViewModel(singletonC.provideSyncRepositoryProvider.get(), singletonC.application()));
  }
}
