package com.zalrirex.shopping.di;

import app.shopping.args.QuestionsFragmentFieldInjector;
import app.shopping.args.QuestionsFragmentInjector;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.csinfo.CsQuestionsFragment;

/**
 * CsQuestionsFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class CsQuestionsFragmentPiece extends DaggerAppComponentImpl.Piece implements QuestionsFragmentInjector {
  public CsQuestionsFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void inject(CsQuestionsFragment instance) {
    QuestionsFragmentFieldInjector.injectCallback(instance, singletonC.provideStoreProvider.get());
  }
}
