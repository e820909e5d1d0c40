package com.zalrirex.shopping.di;

import app.shopping.args.QaTypeFragmentFieldInjector;
import app.shopping.args.QaTypeFragmentInjector;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.csinfo.CsQaTypeFragment;

/**
 * CsQaTypeFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class CsQaTypeFragmentPiece extends DaggerAppComponentImpl.Piece implements QaTypeFragmentInjector {
  public CsQaTypeFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void inject(CsQaTypeFragment instance) {
    QaTypeFragmentFieldInjector.injectDataStoreRepository(instance, singletonC.provideStoreProvider.get());
  }
}
