package com.zalrirex.shopping.di;

import app.shopping.args.ContentFragmentFieldInjector;
import app.shopping.args.ContentFragmentInjector;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.csinfo.CsContentFragment;

/**
 * CsContentFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class CsContentFragmentPiece extends DaggerAppComponentImpl.Piece implements ContentFragmentInjector {
  public CsContentFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void inject(CsContentFragment instance) {
    ContentFragmentFieldInjector.injectAuthManager(instance, singletonC.provideAuthManagerProvider.get());
    ContentFragmentFieldInjector.injectDataStoreRepository(instance, singletonC.provideStoreProvider.get());
  }
}
