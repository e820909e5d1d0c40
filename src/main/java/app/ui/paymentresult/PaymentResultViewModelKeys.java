/*
 * Dagger factory that returns the payment result ViewModel's class name as a key, after passing it
 * through a non-null provision check.
 */
package app.ui.paymentresult;

import di.Preconditions;

public final class PaymentResultViewModelKeys implements dagger.internal.Factory<String> {
    public static String getViewModelKey() {
        return Preconditions.checkProvidesNonNull(PaymentResultViewModelNames.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
