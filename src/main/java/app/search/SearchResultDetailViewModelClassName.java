/*
 * Returns SearchResultDetailViewModel's fully qualified class name as a constant string.
 */
package app.search;

public final class SearchResultDetailViewModelClassName {
    public static String name() {
        return "com.zalrirex.shopping.ui.search.SearchResultDetailViewModel";
    }
}
