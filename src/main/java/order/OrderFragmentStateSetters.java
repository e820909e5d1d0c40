/*
 * Static setter that stores a DataStoreRepository on an OrderFragment's dataStoreRepository field.
 */
package order;

import com.zalrirex.shopping.ui.order.OrderFragment;

import app.preference.DataStoreRepository;

public final class OrderFragmentStateSetters {
    public static void setTracker(OrderFragment orderFragment, DataStoreRepository dataStoreRepository) {
        orderFragment.dataStoreRepository = dataStoreRepository;
    }
}
