/*
 * Assigns the two dependencies of CsContentFragment straight to its fields, one static setter per
 * field, with no null checks, so each call overwrites the earlier value.
 */
package app.shopping.args;

import app.preference.DataStoreRepository;

import com.zalrirex.shopping.ui.csinfo.CsContentFragment;

import app.auth.AccountRepository;

public final class ContentFragmentFieldInjector {
  public static void injectAuthManager(CsContentFragment csContentFragment, AccountRepository authManager) {
    csContentFragment.authManager = authManager;
  }

  public static void injectDataStoreRepository(CsContentFragment csContentFragment,
      DataStoreRepository dataStoreRepository) {
    csContentFragment.dataStoreRepository = dataStoreRepository;
  }
}
