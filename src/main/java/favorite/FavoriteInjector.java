/*
 * Called by FavoriteHiltFragment.injectOnce to inject a FavoriteFragment's dependencies.
 */
package favorite;

import com.zalrirex.shopping.ui.favorite.FavoriteFragment;

public interface FavoriteInjector {
    void inject(FavoriteFragment fragment);
}
