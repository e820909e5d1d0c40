package com.zalrirex.shopping.di;

import app.receipt.ReceiptInfoFragmentInjector;
import app.receipt.ReceiptInfoFragmentMembersInjector;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.receipt.ReceiptInfoFragment;

/**
 * ReceiptInfoFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class ReceiptInfoFragmentPiece extends DaggerAppComponentImpl.Piece implements ReceiptInfoFragmentInjector {
  public ReceiptInfoFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void inject(ReceiptInfoFragment instance) {
    ReceiptInfoFragmentMembersInjector.injectMembers(instance, singletonC.provideStoreProvider.get());
  }
}
