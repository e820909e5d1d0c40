/*
 * Dagger factory for the MenuViewModel class-name key. get delegates to the static method, which
 * fails through checkProvidesNonNull if the name is null.
 */
package app.menu;

import di.Preconditions;

public final class MenuViewModelKeyProvider implements dagger.internal.Factory<String> {
    public static String getViewModelKey() {
        return Preconditions.checkProvidesNonNull(MenuViewModelClassName.getClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
