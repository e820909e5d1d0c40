package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import app.address.picker.AddressPickerDialog;
import app.address.picker.AddressPickerDialogInjector;
import app.address.picker.AddressPickerDialogViewModelKey;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.address.AddressPickerDialogViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * AddressPickerDialog's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class AddressPickerDialogPiece extends DaggerAppComponentImpl.Piece implements AddressPickerDialogInjector {
  public AddressPickerDialogPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void inject(AddressPickerDialog instance) {
    // The screen has no injected fields.
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(AddressPickerDialogViewModelKey.getKey(), () -> new AddressPickerDialogViewModel(singletonC.provideSyncRepositoryProvider.get()));
  }
}
