package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import app.returns.ReturnApplicationFragmentBinder;
import app.returns.ReturnApplicationFragmentInjector;
import app.returns.ReturnApplicationViewModelKeyProvider;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.returns.ReturnApplicationFragment;
import com.zalrirex.shopping.ui.returns.ReturnApplicationViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * ReturnApplicationFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class ReturnApplicationFragmentPiece extends DaggerAppComponentImpl.Piece implements ReturnApplicationFragmentBinder {
  public ReturnApplicationFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void injectReturnApplicationFragment(ReturnApplicationFragment instance) {
    ReturnApplicationFragmentInjector.injectFactory(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(ReturnApplicationViewModelKeyProvider.getViewModelName(), () -> new ReturnApplicationViewModel(singletonC.provideSyncRepositoryProvider.get()));
  }
}
