/*
 * Field setters that hand an account repository and a data-store repository to an
 * OrderDetailFragment.
 */
package order;

import app.auth.AccountRepository;

import app.preference.DataStoreRepository;

public final class OrderStateSetters {
    /**
     * Writes straight into the fragment's auth field; nothing is checked or copied.
     */
    public static void setSessionProvider(OrderDetailFragment orderDetailFragment, AccountRepository accountRepository) {
        orderDetailFragment.auth = accountRepository;
    }

    public static void setTracker(OrderDetailFragment orderDetailFragment, DataStoreRepository dataStoreRepository) {
        orderDetailFragment.dataStoreRepository = dataStoreRepository;
    }
}
