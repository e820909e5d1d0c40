package favorite;

import di.Preconditions;
import dagger.internal.Factory;

/**
 * Dagger Factory whose get returns the favourite view model's class name as a key string, passed
 * through Preconditions.checkProvidesNonNull.
 */
public final class FavoriteViewModelKeyProvider implements Factory<String> {

    public static String getViewModelKey() {
        return Preconditions.checkProvidesNonNull(FavoriteViewModelName.getViewModelName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
