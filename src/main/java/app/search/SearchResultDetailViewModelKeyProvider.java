package app.search;

/**
 * The key is derived from SearchResultDetailViewModelClassName.name(), so changing that string
 * changes the key.
 */
public final class SearchResultDetailViewModelKeyProvider implements ge.a_2 {
    public static String provide() {
        return kd.b_2.c(SearchResultDetailViewModelClassName.name());
    }
}
