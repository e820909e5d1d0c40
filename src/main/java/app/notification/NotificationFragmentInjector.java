/*
 * Contract that the generated component is cast to in NotificationFragmentBase.inject.
 */
package app.notification;

import com.zalrirex.shopping.ui.notification.NotificationFragment;

public interface NotificationFragmentInjector {
    void injectFragment(NotificationFragment notification);
}
