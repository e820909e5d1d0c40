/*
 * Assigns the given data store repository straight to the fragment's field, with no null check on
 * either argument.
 */
package app.notification;

import app.preference.DataStoreRepository;

import com.zalrirex.shopping.ui.notification.NotificationRecordFragment;

public final class NotificationRecordFragmentInjectors {
    public static void injectFactory(NotificationRecordFragment instance,
                                     DataStoreRepository factory) {
        instance.dataStoreRepository = factory;
    }
}
