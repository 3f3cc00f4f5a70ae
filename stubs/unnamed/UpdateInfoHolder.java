/*
 * Stand-in for Play Core's AppUpdateManager as the app's files see it (lost name): the update
 * service and the application context it asks for.
 */
package unnamed;

import android.content.Context;

public final class UpdateInfoHolder {
    public final UpdateService manager;
    public final Context context;

    public UpdateInfoHolder(UpdateService manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    /** AppUpdateManagerFactory.create: the manager for the application context. */
    public static UpdateInfoHolder create(Context context) {
        Context appContext = context.getApplicationContext();
        return new UpdateInfoHolder(new UpdateService(appContext), appContext != null ? appContext : context);
    }
}
