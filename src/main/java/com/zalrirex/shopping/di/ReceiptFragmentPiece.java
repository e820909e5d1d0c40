package com.zalrirex.shopping.di;

import app.receipt.HiltFragmentInjector;
import app.receipt.ReceiptFragment;

import com.zalrirex.shopping.DaggerAppComponentImpl;

/**
 * ReceiptFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class ReceiptFragmentPiece extends DaggerAppComponentImpl.Piece implements HiltFragmentInjector {
  public ReceiptFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void inject(ReceiptFragment instance) {
    // The screen has no injected fields.
  }
}
