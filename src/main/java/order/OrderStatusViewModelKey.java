/*
 * Dagger factory that supplies the OrderStatusViewModel class name as a String, checked to be
 * non-null.
 */
package order;

import dagger.internal.Factory;

import di.Preconditions;

public final class OrderStatusViewModelKey implements Factory {
    public static String provide() {
        return Preconditions.checkProvidesNonNull(OrderStatusViewModelName.get());
    }

    @Override
    public String get() {
        return provide();
    }
}
