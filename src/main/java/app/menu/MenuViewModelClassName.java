/*
 * Provides the fully qualified MenuViewModel class name as a fixed string, which
 * MenuViewModelKeyProvider supplies as a key.
 */
package app.menu;

public final class MenuViewModelClassName {
    public static String getClassName() {
        return "com.zalrirex.shopping.ui.menu.MenuViewModel";
    }
}
