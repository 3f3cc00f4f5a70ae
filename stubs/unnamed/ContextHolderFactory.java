/*
 * Stand-in for Play Services' Wrappers.packageManager(context) under the lost name
 * RuntimeSupport.isPackageOpsAllowed calls: the wrapper holding the context the package checks use.
 */
package unnamed;

import android.content.Context;

public final class ContextHolderFactory {
    private ContextHolderFactory() {
    }

    public static ContextHolder of(Context context) {
        return new ContextHolder(context);
    }
}
