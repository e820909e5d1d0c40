/*
 * Wraps three PackageManager lookups around one stored context, fetching the manager afresh from
 * that context on each call and passing its NameNotFoundException straight to the caller.
 */
package app.packageinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Looks up package information through the {@link PackageManager} of a context.
 */
public class PackageQuery {

    private final Context context;

    public PackageQuery(Context context) {
        this.context = context;
    }

    public ApplicationInfo getApplicationInfo2(String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    /**
     * Resolves the application info with flags 0 first, then asks the manager for its label, so an
     * unknown package fails before any label lookup happens.
     */
    public CharSequence getApplicationLabel2(String packageName)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationLabel(
                context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    public PackageInfo getPackageInfo2(String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

}
