package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.sharedialog.ShareDialogViewModel;

import java.util.Map;

import javax.inject.Provider;

import sharedialog.ShareDialogComponent;
import sharedialog.ShareDialogFragment;
import sharedialog.ViewModelClassNameProvider;
import sharedialog.WxApiInjector;

/**
 * ShareDialogFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class ShareDialogFragmentPiece extends DaggerAppComponentImpl.Piece implements ShareDialogComponent {
  public ShareDialogFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void injectFragment(ShareDialogFragment instance) {
    WxApiInjector.injectWxApi(instance, singletonC.provideWxApiProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(ViewModelClassNameProvider.getViewModelKey(), () -> new ShareDialogViewModel(singletonC.application(), singletonC.provideWxApiProvider.get()));
  }
}
