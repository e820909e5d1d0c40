package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import app.address.picker.AddressDetailInjector;
import app.address.picker.AddressDetailViewModelKey;
import app.address.picker.DetailFragmentInjector;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.address.AddressDetailFragment;
import com.zalrirex.shopping.ui.address.AddressDetailViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * AddressDetailFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class AddressDetailFragmentPiece extends DaggerAppComponentImpl.Piece implements AddressDetailInjector {
  public AddressDetailFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void inject(AddressDetailFragment instance) {
    DetailFragmentInjector.injectFactory(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(AddressDetailViewModelKey.getKey(), () -> new AddressDetailViewModel(singletonC.provideSyncRepositoryProvider.get()));
  }
}
