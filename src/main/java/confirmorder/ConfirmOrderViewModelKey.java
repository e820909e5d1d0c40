/*
 * Dagger factory that supplies the confirm-order view model's class name as a string key, after a
 * non-null check.
 */
package confirmorder;

import dagger.internal.Factory;

import di.Preconditions;

public final class ConfirmOrderViewModelKey implements Factory {
    public static String getViewModelKey() {
        return Preconditions.checkProvidesNonNull(ConfirmOrderViewModelName.getClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
