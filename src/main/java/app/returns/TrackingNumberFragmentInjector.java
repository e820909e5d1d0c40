/*
 * Assigns the given DataStoreRepository to the fragment's dataStoreRepository field once the
 * fragment exists.
 */
package app.returns;

import app.preference.DataStoreRepository;

import com.zalrirex.shopping.ui.returns.TrackingNumberFragment;

public final class TrackingNumberFragmentInjector {
  public static final void injectFactory(TrackingNumberFragment instance, DataStoreRepository factory) {
    instance.dataStoreRepository = factory;
  }
}
