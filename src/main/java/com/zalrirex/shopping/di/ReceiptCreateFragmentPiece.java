package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import app.receipt.ReceiptCreateFragmentInjector;
import app.receipt.ReceiptCreateFragmentMembersInjector;
import app.receipt.ReceiptViewModelKey;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.receipt.ReceiptCreateFragment;
import com.zalrirex.shopping.ui.receipt.ReceiptViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * ReceiptCreateFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class ReceiptCreateFragmentPiece extends DaggerAppComponentImpl.Piece implements ReceiptCreateFragmentInjector {
  public ReceiptCreateFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void inject(ReceiptCreateFragment instance) {
    ReceiptCreateFragmentMembersInjector.injectMembers(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(ReceiptViewModelKey.getViewModelKey(), () -> new ReceiptViewModel(singletonC.provideSyncRepositoryProvider.get()));
  }
}
