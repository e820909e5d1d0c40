package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import app.cart.dialog.DialogFieldInjector;
import app.cart.dialog.HiltInjector;
import app.cart.dialog.ShoppingCartDialogFragment;
import app.cart.dialog.ShoppingCartDialogViewModelKey;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.shoppingcart.ShoppingCartDialogViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * ShoppingCartDialogFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class ShoppingCartDialogFragmentPiece extends DaggerAppComponentImpl.Piece implements HiltInjector {
  public ShoppingCartDialogFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void inject(ShoppingCartDialogFragment instance) {
    DialogFieldInjector.setDialogDataSource(instance, singletonC.provideAuthManagerProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(ShoppingCartDialogViewModelKey.getViewModelClassName(), () -> new ShoppingCartDialogViewModel(singletonC.provideSyncRepositoryProvider.get()));
  }
}
