/*
 * Holds the fully qualified class name that serves as the settings view model key.
 */
package settings;

public final class SettingsViewModelName {
    public static String getClassName() {
        return "com.zalrirex.shopping.ui.settings.SettingsViewModel";
    }
}
