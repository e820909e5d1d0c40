package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import app.coupon.ui.CouponFragmentBinder;
import app.coupon.ui.CouponFragmentInjector;
import app.coupon.ui.CouponViewModelKeyProvider;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.coupon.CouponFragment;
import com.zalrirex.shopping.ui.coupon.CouponViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * CouponFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class CouponFragmentPiece extends DaggerAppComponentImpl.Piece implements CouponFragmentInjector {
  public CouponFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void inject(CouponFragment instance) {
    CouponFragmentBinder.setDependency(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(CouponViewModelKeyProvider.getViewModelKey(), () -> new CouponViewModel(singletonC.provideSyncRepositoryProvider.get()));
  }
}
