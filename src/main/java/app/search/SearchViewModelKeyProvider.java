package app.search;

/**
 * The key is derived from SearchViewModelClassName.name(), so changing that string changes the
 * key.
 */
public final class SearchViewModelKeyProvider implements ge.a_2 {
    public static String provide() {
        return kd.b_2.c(SearchViewModelClassName.name());
    }
}
