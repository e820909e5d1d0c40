/*
 * Dagger factory that supplies the settings view model's class name as a string key, after a
 * non-null check.
 */
package settings;

import dagger.internal.Factory;

import di.Preconditions;

public final class SettingsViewModelKey implements Factory {
    public static String getViewModelKey() {
        return Preconditions.checkProvidesNonNull(SettingsViewModelName.getClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
