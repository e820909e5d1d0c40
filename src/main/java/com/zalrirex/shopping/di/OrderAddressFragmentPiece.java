package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.order.OrderAddressFragment;
import com.zalrirex.shopping.ui.order.OrderAddressViewModel;

import java.util.Map;

import javax.inject.Provider;

import order.OrderAddressFieldInjector;
import order.OrderAddressInjector;
import order.OrderAddressViewModelKey;

/**
 * OrderAddressFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class OrderAddressFragmentPiece extends DaggerAppComponentImpl.Piece implements OrderAddressInjector {
  public OrderAddressFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void injectInto(OrderAddressFragment instance) {
    OrderAddressFieldInjector.injectPresenter(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(OrderAddressViewModelKey.viewModelKey(), () -> new OrderAddressViewModel(singletonC.provideSyncRepositoryProvider.get()));
  }
}
