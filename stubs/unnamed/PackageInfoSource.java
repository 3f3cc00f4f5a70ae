/*
 * Stand-in for Play Services' PackageManagerWrapper (Wrappers.packageManager(context)): package
 * info read from the context's package manager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Reads package info via the application context's package manager, else the given context's.
 */
public final class PackageInfoSource {
    public final Context context;

    public PackageInfoSource(Context context) {
        this.context = context;
    }

    public static PackageInfoSource forContext(Context context) {
        Context application = context.getApplicationContext();
        return new PackageInfoSource(application != null ? application : context);
    }

    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
