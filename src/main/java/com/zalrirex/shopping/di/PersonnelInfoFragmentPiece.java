package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.personnelinfo.PersonnelInfoFragment;
import com.zalrirex.shopping.ui.personnelinfo.PersonnelInfoViewModel;

import java.util.Map;

import javax.inject.Provider;

import ui.personnel.PersonnelInfoFactoryBinder;
import ui.personnel.PersonnelInfoInjector;
import ui.personnel.PersonnelInfoViewModelKeyProvider;

/**
 * PersonnelInfoFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class PersonnelInfoFragmentPiece extends DaggerAppComponentImpl.Piece implements PersonnelInfoInjector {
  public PersonnelInfoFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void injectFragment(PersonnelInfoFragment instance) {
    PersonnelInfoFactoryBinder.injectFactory(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(PersonnelInfoViewModelKeyProvider.getViewModelKey(), () -> new PersonnelInfoViewModel(singletonC.provideAuthManagerProvider.get()));
  }
}
