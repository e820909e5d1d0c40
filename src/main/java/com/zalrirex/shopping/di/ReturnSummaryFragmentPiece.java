package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import app.returns.ReturnSummaryFragmentBinder;
import app.returns.ReturnSummaryFragmentInjector;
import app.returns.ReturnSummaryViewModelKeyProvider;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.returns.ReturnSummaryFragment;
import com.zalrirex.shopping.ui.returns.ReturnSummaryViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * ReturnSummaryFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class ReturnSummaryFragmentPiece extends DaggerAppComponentImpl.Piece implements ReturnSummaryFragmentBinder {
  public ReturnSummaryFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void injectReturnSummaryFragment(ReturnSummaryFragment instance) {
    ReturnSummaryFragmentInjector.injectFactory(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(ReturnSummaryViewModelKeyProvider.getViewModelName(), () -> new ReturnSummaryViewModel(singletonC.provideSyncRepositoryProvider.get()));
  }
}
