package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import app.notification.NotificationRecordFragmentInjectors;
import app.notification.NotificationRecordFragmentMembersInjector;
import app.notification.NotificationRecordViewModelKey;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.notification.NotificationRecordFragment;
import com.zalrirex.shopping.ui.notification.NotificationRecordViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * NotificationRecordFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class NotificationRecordFragmentPiece extends DaggerAppComponentImpl.Piece implements NotificationRecordFragmentMembersInjector {
  public NotificationRecordFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void injectMembers(NotificationRecordFragment instance) {
    NotificationRecordFragmentInjectors.injectFactory(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(NotificationRecordViewModelKey.getKey(), () -> new NotificationRecordViewModel(singletonC.provideSyncRepositoryProvider.get()));
  }
}
