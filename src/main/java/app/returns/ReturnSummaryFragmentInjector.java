/*
 * Assigns the given DataStoreRepository to the fragment's dataStoreRepository field once the
 * fragment exists.
 */
package app.returns;

import app.preference.DataStoreRepository;

import com.zalrirex.shopping.ui.returns.ReturnSummaryFragment;

public final class ReturnSummaryFragmentInjector {
  public static final void injectFactory(ReturnSummaryFragment instance, DataStoreRepository factory) {
    instance.dataStoreRepository = factory;
  }
}
