package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import app.login.LoginFragmentInjector;
import app.login.LoginFragmentSetters;
import app.login.LoginViewModelKey;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.login.LoginFragment;
import com.zalrirex.shopping.ui.login.LoginViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * LoginFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class LoginFragmentPiece extends DaggerAppComponentImpl.Piece implements LoginFragmentInjector {
  public LoginFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void injectLoginFragment(LoginFragment instance) {
    LoginFragmentSetters.injectDataStoreRepository(instance, singletonC.provideStoreProvider.get());
    LoginFragmentSetters.injectFirstRepository(instance, singletonC.provideAuthManagerProvider.get());
    LoginFragmentSetters.injectSecondRepository(instance, singletonC.compositeTrackerProvider.get());
    LoginFragmentSetters.injectWechatApi(instance, singletonC.provideWxApiProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(LoginViewModelKey.viewModelKey(), () -> new LoginViewModel(singletonC.provideAuthManagerProvider.get(), singletonC.provideSyncRepositoryProvider.get(), singletonC.prefetcherProvider.get()));
  }
}
