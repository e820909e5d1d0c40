/*
 * Assigns CsInfoFragment's authManager and dataStoreRepository fields directly, one static setter
 * per field, with no null checks, so each call overwrites whatever the field held before.
 */
package app.shopping.args;

import app.preference.DataStoreRepository;

import com.zalrirex.shopping.ui.csinfo.CsInfoFragment;

import app.auth.AccountRepository;

public final class InfoFragmentFieldInjector {
  public static void injectAuthManager(CsInfoFragment csInfoFragment, AccountRepository authManager) {
    csInfoFragment.authManager = authManager;
  }

  public static void injectDataStoreRepository(CsInfoFragment csInfoFragment,
      DataStoreRepository dataStoreRepository) {
    csInfoFragment.dataStoreRepository = dataStoreRepository;
  }
}
