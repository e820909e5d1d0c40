/*
 * HiltFragment casts its generated component to this type and calls inject to fill in a
 * SearchFragment's dependencies.
 */
package app.search;

import com.zalrirex.shopping.ui.search.SearchFragment;

public interface SearchFragmentInjector {
    void inject(SearchFragment fragment);
}
