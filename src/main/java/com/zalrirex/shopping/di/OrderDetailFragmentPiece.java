package com.zalrirex.shopping.di;

import com.zalrirex.shopping.DaggerAppComponentImpl;

import order.OrderDetailFragment;
import order.OrderInjector;
import order.OrderStateSetters;

/**
 * OrderDetailFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class OrderDetailFragmentPiece extends DaggerAppComponentImpl.Piece implements OrderInjector {
  public OrderDetailFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void inject(OrderDetailFragment instance) {
    OrderStateSetters.setSessionProvider(instance, singletonC.provideAuthManagerProvider.get());
    OrderStateSetters.setTracker(instance, singletonC.provideStoreProvider.get());
  }
}
