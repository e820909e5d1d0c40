package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import app.returns.TrackingNumberFragmentCallback;
import app.returns.TrackingNumberFragmentInjector;
import app.returns.TrackingNumberViewModelKeyProvider;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.returns.TrackingNumberFragment;
import com.zalrirex.shopping.ui.returns.TrackingNumberViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * TrackingNumberFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class TrackingNumberFragmentPiece extends DaggerAppComponentImpl.Piece implements TrackingNumberFragmentCallback {
  public TrackingNumberFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void bindFragment(TrackingNumberFragment instance) {
    TrackingNumberFragmentInjector.injectFactory(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(TrackingNumberViewModelKeyProvider.getViewModelName(), () -> new TrackingNumberViewModel(singletonC.provideSyncRepositoryProvider.get()));
  }
}
