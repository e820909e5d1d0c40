package app.search;

/**
 * Dagger factory for the SearchResultViewModel class name; get calls provide, which checks the
 * value is not null.
 */
public final class SearchResultViewModelKeyProvider implements dagger.internal.Factory<String> {
    public static String provide() {
        return di.Preconditions.checkProvidesNonNull(SearchResultViewModelClassName.name());
    }

    @Override
    public String get() {
        return provide();
    }
}
