/*
 * Hands out one shared PackageQuery per process, built on the first call under the lock; later
 * calls return that instance and ignore their context argument.
 */
package app.packageinfo;

import android.content.Context;

public class PackageQueryProvider {

    private static PackageQueryProvider instance = new PackageQueryProvider();

    public static PackageQuery getPackageQuery(Context context) {
        return instance.initPackageQuery(context);
    }

    private PackageQuery packageQuery = null;

    private final synchronized PackageQuery initPackageQuery(Context context) {
        if (packageQuery == null) {
            // Prefers the application context when there is one, so the cached query keeps no hold
            // on the caller's own context.
            if (context.getApplicationContext() != null) {
                context = context.getApplicationContext();
            }
            packageQuery = new PackageQuery(context);
        }
        return packageQuery;
    }
}
