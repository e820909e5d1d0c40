package app.notification;

public final class StringProvider implements dagger.internal.Factory<String> {
    /**
     * Returns NotificationViewModel's class name, checked non-null like the other view model keys.
     */
    public static String provide() {
        return di.Preconditions.checkProvidesNonNull(NotificationViewModelClassName.getClassName());
    }

    @Override
    public String get() {
        return provide();
    }
}
