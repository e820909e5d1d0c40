/*
 * Assigns CsQaTypeFragment's dataStoreRepository field directly; each call overwrites the previous
 * value without checks.
 */
package app.shopping.args;

import app.preference.DataStoreRepository;

import com.zalrirex.shopping.ui.csinfo.CsQaTypeFragment;

public final class QaTypeFragmentFieldInjector {
  public static void injectDataStoreRepository(CsQaTypeFragment csQaTypeFragment,
      DataStoreRepository dataStoreRepository) {
    csQaTypeFragment.dataStoreRepository = dataStoreRepository;
  }
}
