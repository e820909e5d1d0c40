/*
 * Writes the given account and data-store repositories straight into ReturnDetailFragment's
 * fields, so those fields must be accessible from this package and assigned before the fragment
 * reads them.
 */
package app.returns;

import app.auth.AccountRepository;
import app.preference.DataStoreRepository;

import com.zalrirex.shopping.ui.returns.ReturnDetailFragment;

public final class ReturnDetailFragmentInjector {

    public static void injectAuthManager(ReturnDetailFragment target, AccountRepository authManager) {
        target.authManager = authManager;
    }

    public static void injectDataStoreRepository(ReturnDetailFragment target, DataStoreRepository dataStoreRepository) {
        target.dataStoreRepository = dataStoreRepository;
    }
}
