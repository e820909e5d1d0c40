/*
 * Holds the fully qualified MainViewModel class name that MainViewModelKeyProvider returns.
 */
package app.navigation;

public final class MainViewModelName {
    public static String getViewModelName() {
        return "com.zalrirex.shopping.ui.main.MainViewModel";
    }
}
