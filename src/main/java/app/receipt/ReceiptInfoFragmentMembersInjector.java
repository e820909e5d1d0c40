/*
 * Stores the given DataStoreRepository directly in the field of a ReceiptInfoFragment, which must
 * be reachable from this package.
 */
package app.receipt;

import com.zalrirex.shopping.ui.receipt.ReceiptInfoFragment;

import app.preference.DataStoreRepository;

public final class ReceiptInfoFragmentMembersInjector {
    public static void injectMembers(ReceiptInfoFragment instance, DataStoreRepository dataStoreRepository) {
        instance.dataStoreRepository = dataStoreRepository;
    }
}
