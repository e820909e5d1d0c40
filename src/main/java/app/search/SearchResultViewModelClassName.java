/*
 * Returns SearchResultViewModel's fully qualified class name as a constant string.
 */
package app.search;

public final class SearchResultViewModelClassName {
    public static String name() {
        return "com.zalrirex.shopping.ui.search.SearchResultViewModel";
    }
}
