package app.search;

/**
 * The key is derived from SearchResultViewModelClassName.name(), so changing that string changes
 * the key.
 */
public final class SearchResultViewModelKeyProvider implements ge.a_2 {
    public static String provide() {
        return kd.b_2.c(SearchResultViewModelClassName.name());
    }
}
