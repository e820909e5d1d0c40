package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import app.returns.ReturnRefundFragmentInjector;
import app.returns.ReturnRefundFragmentListener;
import app.returns.ReturnRefundViewModelKey;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.returns.ReturnRefundFragment;
import com.zalrirex.shopping.ui.returns.ReturnRefundViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * ReturnRefundFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class ReturnRefundFragmentPiece extends DaggerAppComponentImpl.Piece implements ReturnRefundFragmentListener {
  public ReturnRefundFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void bindRefundFragment(ReturnRefundFragment instance) {
    ReturnRefundFragmentInjector.injectAdapterFactory(instance, singletonC.provideStoreProvider.get());
    ReturnRefundFragmentInjector.injectStateHolder(instance, singletonC.provideAuthManagerProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(ReturnRefundViewModelKey.getKey(), () -> new ReturnRefundViewModel(singletonC.provideSyncRepositoryProvider.get()));
  }
}
