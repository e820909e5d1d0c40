/*
 * Supplies the BrinoViaViewModel key string, passed through a non-null check, both statically and
 * through the factory's get.
 */
package brinovia;

public final class BrinoViaViewModelNameProvider implements dagger.internal.Factory {
    public static String provideKey() {
        return di.Preconditions.checkProvidesNonNull(BrinoViaViewModelName.key());
    }

    @Override
    public String get() {
        return provideKey();
    }
}
