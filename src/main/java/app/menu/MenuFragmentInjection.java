/*
 * Field injector for MenuFragment. It assigns dataStoreRepository directly and must run before
 * getDataStoreRepository or getSession is called.
 */
package app.menu;

import app.preference.DataStoreRepository;

public final class MenuFragmentInjection {
    public static void injectDataStoreRepository(MenuFragment fragment, DataStoreRepository repository) {
        fragment.dataStoreRepository = repository;
    }
}
