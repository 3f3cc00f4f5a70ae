/*
 * Stand-in for a Play Services internal: one instance per package, created on first use with the
 * application context and shared by every caller (RadioUtils.getOrCreateForContext).
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.ConcurrentHashMap;

public final class AppCache {
    public static final ConcurrentHashMap instances = new ConcurrentHashMap();

    public final Context context;

    public AppCache(Context context) {
        this.context = context;
    }
}
