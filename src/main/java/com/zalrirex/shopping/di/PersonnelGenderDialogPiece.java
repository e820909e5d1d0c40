package com.zalrirex.shopping.di;

import com.zalrirex.shopping.DaggerAppComponentImpl;

import ui.personnel.GenderDialogInjector;
import ui.personnel.PersonnelGenderDialog;

/**
 * PersonnelGenderDialog's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class PersonnelGenderDialogPiece extends DaggerAppComponentImpl.Piece implements GenderDialogInjector {
  public PersonnelGenderDialogPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void injectGenderDialog(PersonnelGenderDialog instance) {
    // The screen has no injected fields.
  }
}
