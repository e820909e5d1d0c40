/*
 * Called by ListHiltFragment.injectOnce to inject a FavoriteDetailFragment's dependencies.
 */
package favorite;

public interface ListInjector {
    void inject(FavoriteDetailFragment fragment);
}
