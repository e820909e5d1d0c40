/*
 * Assigns the DataStoreRepository directly to the field of a ReceiptCreateFragment, so that field
 * must be reachable from this package.
 */
package app.receipt;

import com.zalrirex.shopping.ui.receipt.ReceiptCreateFragment;

import app.preference.DataStoreRepository;

public final class ReceiptCreateFragmentMembersInjector {
    public static void injectMembers(ReceiptCreateFragment instance, DataStoreRepository dataStoreRepository) {
        instance.dataStoreRepository = dataStoreRepository;
    }
}
