package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/** Whether the app may post notifications: always below Android 13, else when POST_NOTIFICATIONS is granted. */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static boolean isGranted(Context context) {
        return Build.VERSION.SDK_INT < 33
                || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS")
                        == PackageManager.PERMISSION_GRANTED;
    }
}
