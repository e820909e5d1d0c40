package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import app.repay.dialog.RepayDialogComponent;
import app.repay.dialog.RepayDialogFragment;
import app.repay.dialog.RepayDialogInjector;
import app.repay.dialog.RepayViewModelKeyProvider;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.repay.RepayDialogViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * RepayDialogFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class RepayDialogFragmentPiece extends DaggerAppComponentImpl.Piece implements RepayDialogComponent {
  public RepayDialogFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void injectRepayDialog(RepayDialogFragment instance) {
    RepayDialogInjector.setDataStoreRepository(instance, singletonC.provideStoreProvider.get());
    RepayDialogInjector.setWxApi(instance, singletonC.provideWxApiProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(RepayViewModelKeyProvider.getViewModelKey(), () -> new RepayDialogViewModel(singletonC.provideSyncRepositoryProvider.get(), singletonC.provideWechatSdkProvider.get()));
  }
}
