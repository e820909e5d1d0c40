/*
 * Dagger factory that supplies the personnel view model's class-name string and throws if that
 * provider returns null.
 */
package app.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonnelViewModelKey implements Factory<String> {
    public static String getPersonnelViewModelKey() {
        return Preconditions.checkNotNullFromProvides(PersonnelViewModelNames.getPersonnelViewModelClassName());
    }

    @Override
    public String get() {
        return getPersonnelViewModelKey();
    }
}
