/*
 * The app's process-wide local store on the application context; AdsUtil.getStore creates the
 * single instance lazily under a lock.
 */
package unnamed;

import android.content.Context;

public final class LocalStore {
    public static volatile LocalStore instance;

    public final Context context;

    public LocalStore(Context context) {
        this.context = context;
    }
}
