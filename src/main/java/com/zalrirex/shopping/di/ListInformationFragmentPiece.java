package com.zalrirex.shopping.di;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.listInformation.ListInformationFragment;

import hilt.fragment.ListInformationFieldInjector;
import hilt.fragment.ListInformationInjector;

/**
 * ListInformationFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class ListInformationFragmentPiece extends DaggerAppComponentImpl.Piece implements ListInformationInjector {
  public ListInformationFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void inject(ListInformationFragment instance) {
    ListInformationFieldInjector.injectFieldI(instance, singletonC.provideStoreProvider.get());
    ListInformationFieldInjector.injectFieldJ(instance, singletonC.provideAuthManagerProvider.get());
  }
}
