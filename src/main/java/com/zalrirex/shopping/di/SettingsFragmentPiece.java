package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.settings.SettingsFragment;
import com.zalrirex.shopping.ui.settings.SettingsViewModel;

import java.util.Map;

import javax.inject.Provider;

import settings.SettingsFragmentInjections;
import settings.SettingsInjector;
import settings.SettingsViewModelKey;

/**
 * SettingsFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class SettingsFragmentPiece extends DaggerAppComponentImpl.Piece implements SettingsInjector {
  public SettingsFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void inject(SettingsFragment instance) {
    SettingsFragmentInjections.setAnalyticsTracker(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(SettingsViewModelKey.getViewModelKey(), () -> new SettingsViewModel(singletonC.provideAuthManagerProvider.get(), singletonC.provideSyncRepositoryProvider.get()));
  }
}
