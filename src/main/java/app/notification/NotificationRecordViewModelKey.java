package app.notification;

import di.Preconditions;

import inject.KeyProvider;

public final class NotificationRecordViewModelKey implements KeyProvider {
    public static String getKey() {
        // The key is exactly the record view model's class name, so renaming that class changes
        // the key.
        return Preconditions.checkProvidesNonNull(NotificationRecordViewModelClassName.getClassName());
    }
}
