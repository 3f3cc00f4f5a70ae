/*
 * Stand-in for Play Core's AppUpdateService: the in-app update calls to the Play Store service.
 * Without the Play Store there is nothing to bind to, so bindingManager is null and every request
 * fails with InstallException(-9) (API not available), as Play Core does then.
 */
package unnamed;

import android.content.Context;

public final class UpdateService {
    public static final PlayLogger logger = new PlayLogger("AppUpdateService");

    public final Context context;
    public final BindingManager bindingManager;

    public UpdateService(Context context) {
        this.context = context;
        this.bindingManager = null;
    }
}
