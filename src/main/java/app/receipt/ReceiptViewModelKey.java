package app.receipt;

import di.Preconditions;
import provider.KeyProvider;

public final class ReceiptViewModelKey implements KeyProvider {
    public static String getViewModelKey() {
        // Returned as the key; the check rejects a null class name.
        return Preconditions.checkProvidesNonNull(ReceiptViewModelClassName.getViewModelClassName());
    }
}
