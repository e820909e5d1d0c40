package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import app.fragment.FactoryFieldInjector;
import app.fragment.FragmentInjector;
import app.fragment.PersonnelFragment;
import app.fragment.PersonnelViewModelKey;
import app.imageloader.FileUploader;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.personnel.PersonnelViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * PersonnelFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class PersonnelFragmentPiece extends DaggerAppComponentImpl.Piece implements FragmentInjector {
  public PersonnelFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void inject2(PersonnelFragment instance) {
    FactoryFieldInjector.injectViewModelFactory(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(PersonnelViewModelKey.getPersonnelViewModelKey(), () -> new PersonnelViewModel(singletonC.provideAuthManagerProvider.get(), singletonC.provideSyncRepositoryProvider.get(), new FileUploader(singletonC.provideOssClientProvider.get())));
  }
}
