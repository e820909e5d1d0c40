package app.search;

/**
 * Dagger factory for the SearchViewModel class name; get delegates to provide's non-null check.
 */
public final class SearchViewModelKeyProvider implements dagger.internal.Factory<String> {
    public static String provide() {
        return di.Preconditions.checkProvidesNonNull(SearchViewModelClassName.name());
    }

    @Override
    public String get() {
        return provide();
    }
}
