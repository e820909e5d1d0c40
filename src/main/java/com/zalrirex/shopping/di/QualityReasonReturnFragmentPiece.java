package com.zalrirex.shopping.di;

import app.returns.QualityReasonReturnFragmentBinder;
import app.returns.QualityReasonReturnFragmentInjector;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.returns.QualityReasonReturnFragment;

/**
 * QualityReasonReturnFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class QualityReasonReturnFragmentPiece extends DaggerAppComponentImpl.Piece implements QualityReasonReturnFragmentBinder {
  public QualityReasonReturnFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void injectQualityReasonReturnFragment(QualityReasonReturnFragment instance) {
    QualityReasonReturnFragmentInjector.injectFactory(instance, singletonC.provideStoreProvider.get());
  }
}
