package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import app.address.picker.AddressFragmentInjector;
import app.address.picker.AddressViewModelKey;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.address.AddressFragment;
import com.zalrirex.shopping.ui.address.AddressViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * AddressFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class AddressFragmentPiece extends DaggerAppComponentImpl.Piece implements AddressFragmentInjector {
  public AddressFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void injectAddressFragment(AddressFragment instance) {
    instance.dataStoreRepository = singletonC.provideStoreProvider.get();
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(AddressViewModelKey.getKey(), () -> new AddressViewModel(singletonC.provideSyncRepositoryProvider.get(), singletonC.provideStoreProvider.get()));
  }
}
