package favorite;

/**
 * Supplies the fully qualified view model class name that FavoriteViewModelKeyProvider returns.
 */
public final class FavoriteViewModelName {

    public static String getViewModelName() {
        return "com.zalrirex.shopping.ui.favorite.FavoriteViewModel";
    }
}
