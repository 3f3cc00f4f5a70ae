/*
 * The exact-alarm permission prompt's settings button (kind 0): opens the system screen where the
 * app may be allowed to schedule exact alarms (API 31+); the alarm screen re-reads the permission
 * when it resumes.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

public final class AlarmPermissionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final AlarmCreditsFragment fragment;

    public AlarmPermissionClickListener(int kind, AlarmCreditsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (Build.VERSION.SDK_INT >= 31) {
            Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
            intent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
            fragment.startActivity(intent);
        }
    }
}
