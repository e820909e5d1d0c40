package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import app.search.SearchFragmentInjector;
import app.search.SearchFragmentRepositoryBinder;
import app.search.SearchViewModelKeyProvider;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.search.SearchFragment;
import com.zalrirex.shopping.ui.search.SearchViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * SearchFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class SearchFragmentPiece extends DaggerAppComponentImpl.Piece implements SearchFragmentInjector {
  public SearchFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void inject(SearchFragment instance) {
    SearchFragmentRepositoryBinder.injectDataStoreRepository(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(SearchViewModelKeyProvider.provide(), () -> new SearchViewModel(singletonC.provideSyncRepositoryProvider.get()));
  }
}
