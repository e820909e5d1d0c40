package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.order.OrderFragment;
import com.zalrirex.shopping.ui.order.OrderViewModel;

import java.util.Map;

import javax.inject.Provider;

import order.OrderFragmentInjector;
import order.OrderFragmentStateSetters;
import order.OrderViewModelKey;

/**
 * OrderFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class OrderFragmentPiece extends DaggerAppComponentImpl.Piece implements OrderFragmentInjector {
  public OrderFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void inject(OrderFragment instance) {
    OrderFragmentStateSetters.setTracker(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(OrderViewModelKey.provide(), () -> new OrderViewModel(singletonC.provideSyncRepositoryProvider.get()));
  }
}
