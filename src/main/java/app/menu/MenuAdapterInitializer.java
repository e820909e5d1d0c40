/*
 * Holds no state and is handed to LazyKt.lazy in MenuFragment; its single INSTANCE builds a fresh
 * MenuTextAdapter the first time the lazy value is read.
 */
package app.menu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MenuAdapterInitializer extends Lambda<MenuTextAdapter> implements Function0<MenuTextAdapter> {
    public static final MenuAdapterInitializer INSTANCE = new MenuAdapterInitializer();

    MenuAdapterInitializer() {
        super(0);
    }

    @Override
    public final MenuTextAdapter invoke() {
        return new MenuTextAdapter();
    }
}
