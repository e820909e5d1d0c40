package com.zalrirex.shopping.di;

import app.fragment.UploadDialogFragment;
import app.fragment.UploadDialogHost;

import com.zalrirex.shopping.DaggerAppComponentImpl;

/**
 * UploadDialogFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class UploadDialogFragmentPiece extends DaggerAppComponentImpl.Piece implements UploadDialogHost {
  public UploadDialogFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void accept(UploadDialogFragment instance) {
    // The screen has no injected fields.
  }
}
