/*
 * Dagger factory whose get and static method both return the SalesEventViewModel class name,
 * passed through checkProvidesNonNull, which rejects a null result.
 */
package sales.event.tab;

import dagger.internal.Factory;

import di.Preconditions;

public final class ViewModelKeyProvider implements Factory {
    public static String getViewModelKey() {
        return (String) Preconditions.checkProvidesNonNull(SalesEventViewModelName.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
