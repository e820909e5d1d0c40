/*
 * Contract for filling a notification record fragment's injected fields after creation.
 */
package app.notification;

import com.zalrirex.shopping.ui.notification.NotificationRecordFragment;

public interface NotificationRecordFragmentMembersInjector {
    void injectMembers(NotificationRecordFragment instance);
}
