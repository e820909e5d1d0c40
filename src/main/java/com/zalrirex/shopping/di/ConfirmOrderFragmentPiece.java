package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.confirmorder.ConfirmOrderFragment;
import com.zalrirex.shopping.ui.confirmorder.ConfirmOrderViewModel;

import confirmorder.ConfirmOrderFragmentInjections;
import confirmorder.ConfirmOrderInjector;
import confirmorder.ConfirmOrderViewModelKey;

import java.util.Map;

import javax.inject.Provider;

/**
 * ConfirmOrderFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class ConfirmOrderFragmentPiece extends DaggerAppComponentImpl.Piece implements ConfirmOrderInjector {
  public ConfirmOrderFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void inject(ConfirmOrderFragment instance) {
    ConfirmOrderFragmentInjections.setAnalyticsTracker(instance, singletonC.provideStoreProvider.get());
    ConfirmOrderFragmentInjections.setPaymentClient(instance, singletonC.compositeTrackerProvider.get());
    ConfirmOrderFragmentInjections.setWeChatApi(instance, singletonC.provideWxApiProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(ConfirmOrderViewModelKey.getViewModelKey(), () -> new ConfirmOrderViewModel(singletonC.provideSyncRepositoryProvider.get(), singletonC.provideStoreProvider.get(), singletonC.provideWechatSdkProvider.get()));
  }
}
