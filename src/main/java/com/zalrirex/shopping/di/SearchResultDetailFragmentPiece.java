package com.zalrirex.shopping.di;

import androidx.lifecycle.ViewModel;

import app.search.SearchResultDetailFragment;
import app.search.SearchResultDetailFragmentInjector;
import app.search.SearchResultDetailFragmentRepositoryBinder;
import app.search.SearchResultDetailViewModelKeyProvider;

import com.zalrirex.shopping.DaggerAppComponentImpl;
import com.zalrirex.shopping.ui.search.SearchResultDetailViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * SearchResultDetailFragment's part of the fragment component (DaggerAppComponentImpl.PIECES).
 */
public final class SearchResultDetailFragmentPiece extends DaggerAppComponentImpl.Piece implements SearchResultDetailFragmentInjector {
  public SearchResultDetailFragmentPiece(DaggerAppComponentImpl singletonC) {
    super(singletonC);
  }

  @Override
  public void inject(SearchResultDetailFragment instance) {
    SearchResultDetailFragmentRepositoryBinder.injectDataStoreRepository(instance, singletonC.provideStoreProvider.get());
  }

  @Override
  protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
    viewModels.put(SearchResultDetailViewModelKeyProvider.provide(), () -> new SearchResultDetailViewModel());
  }
}
