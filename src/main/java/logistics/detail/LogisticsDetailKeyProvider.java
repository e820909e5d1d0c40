/*
 * Supplies the view-model class name as a string, both statically and through the Factory get
 * method.
 */
package logistics.detail;

public final class LogisticsDetailKeyProvider implements dagger.internal.Factory {
    public static String getViewModelKey() {
        // The fixed class name is passed through di.Preconditions.checkProvidesNonNull before it
        // is returned.
        return di.Preconditions.checkProvidesNonNull(LogisticsViewModelClassName.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
