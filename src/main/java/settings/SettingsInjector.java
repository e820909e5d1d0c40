/*
 * Component contract that the Hilt base fragment casts to in order to inject SettingsFragment.
 */
package settings;

import com.zalrirex.shopping.ui.settings.SettingsFragment;

public interface SettingsInjector {
    void inject(SettingsFragment settingsFragment);
}
