package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.home.HomeViewModel;

import home.HomeComponentInjector;
import home.HomeFragment;
import home.HomeViewModelBinder;
import home.HomeViewModelKeyProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * HomeFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class HomeFragmentPiece extends DaggerAppComponentImpl.Piece implements HomeComponentInjector {
  public HomeFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void injectHomeFragment(HomeFragment instance) {
    HomeViewModelBinder.setViewModel(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(HomeViewModelKeyProvider.getViewModelKey(), () -> new HomeViewModel(singletonC.provideSyncRepositoryProvider.get(), singletonC.provideStoreProvider.get(), singletonC.application()));
  }
}
