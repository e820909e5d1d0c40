package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import app.search.SearchResultFragmentInjector;
import app.search.SearchResultFragmentRepositoryBinder;
import app.search.SearchResultViewModelKeyProvider;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.search.SearchResultFragment;
import com.zalrirex.shopping.ui.search.SearchResultViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * SearchResultFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class SearchResultFragmentPiece extends DaggerAppComponentImpl.Piece implements SearchResultFragmentInjector {
  public SearchResultFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void inject(SearchResultFragment instance) {
    SearchResultFragmentRepositoryBinder.injectDataStoreRepository(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(SearchResultViewModelKeyProvider.provide(), () -> new SearchResultViewModel(singletonC.provideSyncRepositoryProvider.get(), singletonC.provideStoreProvider.get()));
  }
}
