package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import app.cart.dialog.ShoppingCartFragmentFieldInjector;
import app.cart.dialog.ShoppingCartFragmentInjector;
import app.cart.dialog.ShoppingCartViewModelKey;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.shoppingcart.ShoppingCartFragment;
import com.zalrirex.shopping.ui.shoppingcart.ShoppingCartViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * ShoppingCartFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class ShoppingCartFragmentPiece extends DaggerAppComponentImpl.Piece implements ShoppingCartFragmentInjector {
  public ShoppingCartFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void inject(ShoppingCartFragment instance) {
    ShoppingCartFragmentFieldInjector.setCartDataSource(instance, singletonC.provideAuthManagerProvider.get());
    ShoppingCartFragmentFieldInjector.setDataStoreRepository(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(ShoppingCartViewModelKey.getViewModelClassName(), () -> new ShoppingCartViewModel(singletonC.provideSyncRepositoryProvider.get(), singletonC.application()));
  }
}
