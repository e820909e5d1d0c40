/*
 * Dagger factory that supplies the OrderViewModel class name as a String, checked to be non-null.
 */
package order;

import dagger.internal.Factory;

import di.Preconditions;

public final class OrderViewModelKey implements Factory {
    public static String provide() {
        return Preconditions.checkProvidesNonNull(OrderViewModelName.get());
    }

    @Override
    public String get() {
        return provide();
    }
}
