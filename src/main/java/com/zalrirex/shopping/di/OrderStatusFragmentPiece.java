package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.order.OrderStatusFragment;
import com.zalrirex.shopping.ui.order.OrderStatusViewModel;

import java.util.Map;

import javax.inject.Provider;

import order.OrderStatusFieldInjector;
import order.OrderStatusInjector;
import order.OrderStatusViewModelKey;

/**
 * OrderStatusFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class OrderStatusFragmentPiece extends DaggerAppComponentImpl.Piece implements OrderStatusInjector {
  public OrderStatusFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void injectInto(OrderStatusFragment instance) {
    OrderStatusFieldInjector.injectDialogHelper(instance, singletonC.provideAuthManagerProvider.get());
    OrderStatusFieldInjector.injectPresenter(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(OrderStatusViewModelKey.provide(), () -> new OrderStatusViewModel(singletonC.provideSyncRepositoryProvider.get()));
  }
}
