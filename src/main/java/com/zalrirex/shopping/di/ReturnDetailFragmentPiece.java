package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import app.returns.ReturnDetailFragmentInjector;
import app.returns.ReturnDetailInjector;
import app.returns.ReturnDetailViewModelKeyProvider;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.returns.ReturnDetailFragment;
import com.zalrirex.shopping.ui.returns.ReturnDetailViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * ReturnDetailFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class ReturnDetailFragmentPiece extends DaggerAppComponentImpl.Piece implements ReturnDetailInjector {
  public ReturnDetailFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void inject(ReturnDetailFragment instance) {
    ReturnDetailFragmentInjector.injectAuthManager(instance, singletonC.provideAuthManagerProvider.get());
    ReturnDetailFragmentInjector.injectDataStoreRepository(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(ReturnDetailViewModelKeyProvider.getViewModelName(), () -> new ReturnDetailViewModel(singletonC.provideSyncRepositoryProvider.get()));
  }
}
