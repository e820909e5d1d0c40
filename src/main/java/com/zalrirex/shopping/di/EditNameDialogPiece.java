package com.zalrirex.shopping.di;

import com.zalrirex.shopping.DaggerAppComponentImpl;

import ui.personnel.DialogInjector;
import ui.personnel.EditNameDialog;

/**
 * EditNameDialog's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class EditNameDialogPiece extends DaggerAppComponentImpl.Piece implements DialogInjector {
  public EditNameDialogPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void injectDialogFragment(EditNameDialog instance) {
    // The screen has no injected fields.
  }
}
