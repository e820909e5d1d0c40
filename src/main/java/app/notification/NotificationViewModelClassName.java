/*
 * Returns the fully qualified name of the notification view model as a fixed string.
 */
package app.notification;

public final class NotificationViewModelClassName {
    public static String getClassName() {
        return "com.zalrirex.shopping.ui.notification.NotificationViewModel";
    }
}
