/*
 * Assigns the given DataStoreRepository to the fragment's dataStoreRepository field; call it once
 * the fragment instance exists.
 */
package app.returns;

import app.preference.DataStoreRepository;

import com.zalrirex.shopping.ui.returns.QualityReasonReturnFragment;

public final class QualityReasonReturnFragmentInjector {
  public static final void injectFactory(QualityReasonReturnFragment instance, DataStoreRepository factory) {
    instance.dataStoreRepository = factory;
  }
}
