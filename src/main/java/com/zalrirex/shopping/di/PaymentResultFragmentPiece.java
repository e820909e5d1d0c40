package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import app.ui.paymentresult.PaymentResultFragmentInjector;
import app.ui.paymentresult.PaymentResultInjector;
import app.ui.paymentresult.PaymentResultViewModelKeys;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.paymentresult.PaymentResultFragment;
import com.zalrirex.shopping.ui.paymentresult.PaymentResultViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * PaymentResultFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class PaymentResultFragmentPiece extends DaggerAppComponentImpl.Piece implements PaymentResultInjector {
  public PaymentResultFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void injectPaymentResultFragment(PaymentResultFragment instance) {
    PaymentResultFragmentInjector.injectDataStoreRepository(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(PaymentResultViewModelKeys.getViewModelKey(), () -> new PaymentResultViewModel(singletonC.application(), singletonC.provideSyncRepositoryProvider.get(), singletonC.provideWechatSdkProvider.get()));
  }
}
