package favorite;

import di.Preconditions;
import di.key.KeyProvider;

public final class FavoriteViewModelKeyProvider implements KeyProvider {

    public static String getViewModelKey() {
        // Throws if the name is null, which this constant string never is.
        return Preconditions.checkProvidesNonNull(FavoriteViewModelName.getViewModelName());
    }
}
