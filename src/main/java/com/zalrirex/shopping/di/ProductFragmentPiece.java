package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.product.ProductFragment;
import com.zalrirex.shopping.ui.product.ProductViewModel;

import java.util.Map;

import javax.inject.Provider;

import product.ProductInjector;

/**
 * ProductFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class ProductFragmentPiece extends DaggerAppComponentImpl.Piece implements ProductInjector {
  public ProductFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void injectProductFragment(ProductFragment instance) {
    instance.dataStoreRepository = singletonC.provideStoreProvider.get();
    instance.authManager = singletonC.provideAuthManagerProvider.get();
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(ProductViewModel.class.getName(), () -> new ProductViewModel(singletonC.provideSyncRepositoryProvider.get(), singletonC.application(), singletonC.provideStoreProvider.get()));
  }
}
