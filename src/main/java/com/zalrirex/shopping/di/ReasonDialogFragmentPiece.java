package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import app.returns.ReasonDialogFragment;
import app.returns.ReasonDialogListener;
import app.returns.ReasonDialogViewModelKey;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.returns.ReasonDialogViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * ReasonDialogFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class ReasonDialogFragmentPiece extends DaggerAppComponentImpl.Piece implements ReasonDialogListener {
  public ReasonDialogFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void onReasonDialogShown(ReasonDialogFragment instance) {
    // The screen has no injected fields.
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(ReasonDialogViewModelKey.getKey(), () -> new ReasonDialogViewModel(singletonC.provideSyncRepositoryProvider.get()));
  }
}
