/*
 * Supplies the MainViewModel class name as a factory value, passing it through
 * di.Preconditions.checkProvidesNonNull first.
 */
package app.navigation;

public final class MainViewModelKeyProvider implements dagger.internal.Factory {
    public static String getMainViewModelKey() {
        return di.Preconditions.checkProvidesNonNull(MainViewModelName.getViewModelName());
    }

    @Override
    public String get() {
        return getMainViewModelKey();
    }
}
