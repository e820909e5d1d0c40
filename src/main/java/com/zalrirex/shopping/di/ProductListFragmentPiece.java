package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.productlist.ProductListFragment;
import com.zalrirex.shopping.ui.productlist.ProductListViewModel;

import java.util.Map;

import javax.inject.Provider;

import product.ProductListener;

/**
 * ProductListFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class ProductListFragmentPiece extends DaggerAppComponentImpl.Piece implements ProductListener {
  public ProductListFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void injectProductListFragment(ProductListFragment instance) {
    instance.dataStoreRepository = singletonC.provideStoreProvider.get();
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(ProductListViewModel.class.getName(), () -> new ProductListViewModel(singletonC.provideStoreProvider.get(), singletonC.provideSyncRepositoryProvider.get()));
  }
}
