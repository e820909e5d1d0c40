/*
 * Dagger factory that supplies the receipt ViewModel's class name as a String key and checks that
 * it is non-null.
 */
package app.receipt;

import di.Preconditions;
import dagger.internal.Factory;

public final class ReceiptViewModelKey implements Factory<String> {
    public static String getViewModelKey() {
        return Preconditions.checkProvidesNonNull(ReceiptViewModelClassName.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
