/*
 * Supplies the notification record view model's class name as an injected String, checked non-null
 * each time it is requested.
 */
package app.notification;

import di.Preconditions;

import dagger.internal.Factory;

public final class NotificationRecordViewModelKey implements Factory<String> {
    public static String getKey() {
        return Preconditions.checkProvidesNonNull(NotificationRecordViewModelClassName.getClassName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
