package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import app.returns.MultipleReturnFragmentInjector;
import app.returns.MultipleReturnFragmentListener;
import app.returns.MultipleReturnViewModelKeyProvider;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.returns.MultipleReturnFragment;
import com.zalrirex.shopping.ui.returns.MultipleReturnViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * MultipleReturnFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class MultipleReturnFragmentPiece extends DaggerAppComponentImpl.Piece implements MultipleReturnFragmentListener {
  public MultipleReturnFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void injectMultipleReturnFragment(MultipleReturnFragment instance) {
    MultipleReturnFragmentInjector.injectViewModel(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(MultipleReturnViewModelKeyProvider.getViewModelKey(), () -> new MultipleReturnViewModel(singletonC.provideSyncRepositoryProvider.get()));
  }
}
