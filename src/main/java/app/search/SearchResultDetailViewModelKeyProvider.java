package app.search;

/**
 * Dagger factory that supplies the SearchResultDetailViewModel class name; get delegates to
 * provide, which checks the value is non-null.
 */
public final class SearchResultDetailViewModelKeyProvider implements dagger.internal.Factory<String> {
    public static String provide() {
        return di.Preconditions.checkProvidesNonNull(SearchResultDetailViewModelClassName.name());
    }

    @Override
    public String get() {
        return provide();
    }
}
