package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import app.notification.NotificationFragmentBinder;
import app.notification.NotificationFragmentInjector;
import app.notification.StringProvider;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.notification.NotificationFragment;
import com.zalrirex.shopping.ui.notification.NotificationViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * NotificationFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class NotificationFragmentPiece extends DaggerAppComponentImpl.Piece implements NotificationFragmentInjector {
  public NotificationFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void injectFragment(NotificationFragment instance) {
    NotificationFragmentBinder.setFragmentHandler(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(StringProvider.provide(), () -> new NotificationViewModel(singletonC.provideSyncRepositoryProvider.get()));
  }
}
