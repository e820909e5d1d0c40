/*
 * Assigns dependencies directly to MainFragment fields, one static setter per field, each
 * overwriting its target. setCartRepository stores a ShoppingRepository in repository, and
 * setLoginRepository stores a CompositeTracker in tracker. The other three fill app, authManager
 * and dataStoreRepository. Because MainFragment is in another package, each of these fields must
 * be public.
 */
package app.navigation;

import android.app.Application;

import com.zalrirex.shopping.ui.main.MainFragment;

import app.auth.AccountRepository;
import app.data.ShoppingRepository;
import app.preference.DataStoreRepository;

import analytics.CompositeTracker;

public final class MainFragmentFieldInjector {
    public static void setApplicationContext(MainFragment instance, Application application) {
        instance.app = application;
    }

    public static void setAccountRepository(MainFragment instance, AccountRepository accountRepository) {
        instance.authManager = accountRepository;
    }

    public static void setDataStoreRepository(MainFragment instance, DataStoreRepository dataStoreRepository) {
        instance.dataStoreRepository = dataStoreRepository;
    }

    public static void setCartRepository(MainFragment instance, ShoppingRepository shoppingRepository) {
        instance.repository = shoppingRepository;
    }

    public static void setLoginRepository(MainFragment instance, CompositeTracker compositeTracker) {
        instance.tracker = compositeTracker;
    }
}
