/*
 * Injection entry point through which a MenuFragment receives its dependencies.
 */
package app.menu;

public interface MenuFragmentInjector {
    void inject(MenuFragment fragment);
}
