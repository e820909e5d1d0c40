/*
 * Static injection step that assigns the DataStoreRepository straight into the fragment's
 * dataStoreRepository field.
 */
package app.notification;

import com.zalrirex.shopping.ui.notification.NotificationFragment;

import app.preference.DataStoreRepository;

public final class NotificationFragmentBinder {

    public static void setFragmentHandler(NotificationFragment fragment, DataStoreRepository repository) {
        fragment.dataStoreRepository = repository;
    }
}
