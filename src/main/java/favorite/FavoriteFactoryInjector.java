/*
 * Sets a FavoriteFragment's dataStoreRepository field directly to the given DataStoreRepository,
 * with no checks.
 */
package favorite;

import app.preference.DataStoreRepository;

import com.zalrirex.shopping.ui.favorite.FavoriteFragment;

public final class FavoriteFactoryInjector {
    public static void injectFactory(FavoriteFragment instance, DataStoreRepository factory) {
        instance.dataStoreRepository = factory;
    }
}
