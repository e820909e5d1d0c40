/*
 * Static setter that hands a DataStoreRepository to SettingsFragment.
 */
package settings;

import app.preference.DataStoreRepository;

import com.zalrirex.shopping.ui.settings.SettingsFragment;

public final class SettingsFragmentInjections {
    /**
     * Writes the repository into the fragment's dataStoreRepository field.
     */
    public static void setAnalyticsTracker(SettingsFragment settingsFragment, DataStoreRepository dataStoreRepository) {
        settingsFragment.dataStoreRepository = dataStoreRepository;
    }
}
