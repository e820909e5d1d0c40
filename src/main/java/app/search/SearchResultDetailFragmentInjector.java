/*
 * HiltKeyedFragment casts its component to this type to inject a SearchResultDetailFragment.
 */
package app.search;

public interface SearchResultDetailFragmentInjector {
    void inject(SearchResultDetailFragment fragment);
}
