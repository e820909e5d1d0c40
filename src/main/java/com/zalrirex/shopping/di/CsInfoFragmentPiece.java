package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import app.shopping.args.InfoFragmentFieldInjector;
import app.shopping.args.InfoFragmentInjector;
import app.shopping.args.InfoViewModelKeyProvider;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.csinfo.CsInfoFragment;
import com.zalrirex.shopping.ui.csinfo.CsInfoViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * CsInfoFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class CsInfoFragmentPiece extends DaggerAppComponentImpl.Piece implements InfoFragmentInjector {
  public CsInfoFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void inject(CsInfoFragment instance) {
    InfoFragmentFieldInjector.injectAuthManager(instance, singletonC.provideAuthManagerProvider.get());
    InfoFragmentFieldInjector.injectDataStoreRepository(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(InfoViewModelKeyProvider.getViewModelKey(), () -> new CsInfoViewModel(singletonC.provideSyncRepositoryProvider.get()));
  }
}
