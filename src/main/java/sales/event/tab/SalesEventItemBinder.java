/*
 * Injection helper that assigns the given DataStoreRepository to the fragment's
 * dataStoreRepository field, replacing any earlier value.
 */
package sales.event.tab;

import app.preference.DataStoreRepository;

import com.zalrirex.shopping.ui.salesevent.SalesEventFragment;

public final class SalesEventItemBinder {
    public static void bindItem(SalesEventFragment fragment, DataStoreRepository dataStoreRepository) {
        fragment.dataStoreRepository = dataStoreRepository;
    }
}
