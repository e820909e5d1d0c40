/*
 * HiltListFragment casts its generated component to this type and calls inject for a
 * SearchResultFragment.
 */
package app.search;

import com.zalrirex.shopping.ui.search.SearchResultFragment;

public interface SearchResultFragmentInjector {
    void inject(SearchResultFragment fragment);
}
