package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import app.navigation.MainFragmentEntryPoint;
import app.navigation.MainFragmentFieldInjector;
import app.navigation.MainViewModelKeyProvider;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.main.MainFragment;
import com.zalrirex.shopping.ui.main.MainViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * MainFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class MainFragmentPiece extends DaggerAppComponentImpl.Piece implements MainFragmentEntryPoint {
  public MainFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void inject(MainFragment instance) {
    MainFragmentFieldInjector.setAccountRepository(instance, singletonC.provideAuthManagerProvider.get());
    MainFragmentFieldInjector.setApplicationContext(instance, singletonC.application());
    MainFragmentFieldInjector.setCartRepository(instance, singletonC.provideSyncRepositoryProvider.get());
    MainFragmentFieldInjector.setDataStoreRepository(instance, singletonC.provideStoreProvider.get());
    MainFragmentFieldInjector.setLoginRepository(instance, singletonC.compositeTrackerProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(MainViewModelKeyProvider.getMainViewModelKey(), () -> new MainViewModel(singletonC.provideStoreProvider.get()));
  }
}
