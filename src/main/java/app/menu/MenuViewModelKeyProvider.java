package app.menu;

import di.b_2;

public final class MenuViewModelKeyProvider implements ge.a_2 {
    /**
     * The view model key is derived from that class name.
     */
    public static String getViewModelKey() {
        return b_2.c(MenuViewModelClassName.getClassName());
    }
}
