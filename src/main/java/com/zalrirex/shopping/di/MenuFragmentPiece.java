package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import app.menu.MenuFragment;
import app.menu.MenuFragmentInjection;
import app.menu.MenuFragmentInjector;
import app.menu.MenuViewModelKeyProvider;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.menu.MenuViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * MenuFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class MenuFragmentPiece extends DaggerAppComponentImpl.Piece implements MenuFragmentInjector {
  public MenuFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void inject(MenuFragment instance) {
    MenuFragmentInjection.injectDataStoreRepository(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(MenuViewModelKeyProvider.getViewModelKey(), () -> new MenuViewModel(singletonC.provideSyncRepositoryProvider.get(), singletonC.provideStoreProvider.get(), singletonC.application()));
  }
}
