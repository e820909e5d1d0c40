package settings;

import ge.a_2;

import di.b_2;

public final class SettingsViewModelKey implements a_2 {
    /**
     * Depends entirely on the class name string from SettingsViewModelName.
     */
    public static String getViewModelKey() {
        return b_2.c(SettingsViewModelName.getClassName());
    }
}
