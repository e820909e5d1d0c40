/*
 * Dagger factory that supplies the multiple-return ViewModel class name as a string key, failing
 * if that name were null.
 */
package app.returns;

import dagger.internal.Factory;
import di.Preconditions;

public final class MultipleReturnViewModelKeyProvider implements Factory {
    public static String getViewModelKey() {
        return Preconditions.checkProvidesNonNull(MultipleReturnViewModelName.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
