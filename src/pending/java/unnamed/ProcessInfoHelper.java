/*
 * Lists the app's own running processes as n11 records and picks out the current one.
 * getAppProcesses keeps the ActivityManager entries whose uid matches the app. It builds one
 * record per entry holding the name, pid, importance and whether the name equals the application's
 * processName. getCurrentProcess looks up the current pid in that list and, when it is not there,
 * builds a record itself from the platform's process name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProcessInfoHelper
{
    public static final ProcessInfoHelper INSTANCE = new ProcessInfoHelper();

    public static ArrayList getAppProcesses(final Context context) {
        final int uid = context.getApplicationInfo().uid;
        final String processName = context.getApplicationInfo().processName;
        final Object systemService = context.getSystemService("activity");
        ActivityManager activityManager;
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager)systemService;
        }
        else {
            activityManager = null;
        }
        List runningProcesses;
        // A missing service or a null list falls back to dp1.a, so the filtering below still runs.
        if (activityManager == null || (runningProcesses = activityManager.getRunningAppProcesses()) == null) {
            runningProcesses = dp1.a;
        }
        final ArrayList processes = wl0.R(runningProcesses);
        final ArrayList<ActivityManager.RunningAppProcessInfo> ownProcesses = new ArrayList<ActivityManager.RunningAppProcessInfo>();
        final Iterator iterator = processes.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (((ActivityManager.RunningAppProcessInfo)next).uid == uid) {
                ownProcesses.add((ActivityManager.RunningAppProcessInfo)next);
            }
        }
        final ArrayList result = new ArrayList(xl0.n(ownProcesses, 10));
        for (final ActivityManager.RunningAppProcessInfo info : ownProcesses) {
            final rz builder = new rz();
            final String name = info.processName;
            // A null name stops the mapping; no partial list is ever returned.
            if (name == null) {
                nm0.f("Null processName");
                return null;
            }
            builder.a = name;
            builder.b = info.pid;
            // Each group of fields set is matched by one bit in builder.e: 0x1 after name and pid,
            // 0x2 with importance, 0x4 with d.
            final byte flags = (byte)(builder.e | 0x1);
            builder.c = info.importance;
            builder.e = (byte)(flags | 0x2);
            // d is true only for the process named like the application's processName.
            builder.d = Intrinsics.areEqual(name, processName);
            builder.e |= 0x4;
            result.add(builder.a());
        }
        return result;
    }

    public final n11 getCurrentProcess(final Context context) {
        final int myPid = android.os.Process.myPid();
        final Iterator iterator = getAppProcesses(context).iterator();
        n11 match = null;
        // When no pid matches, the exhausted branch clears match, since it still holds the last
        // entry looked at.
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = (n11)iterator.next();
            if (((sz)match).b == myPid) {
                break;
            }
        }
        if (match == null) {
            String myProcessName;
            // Above API 33 the name comes from Process.myProcessName(). From 28 to 33 it comes
            // from Application.getProcessName(), with null turned into an empty string. Below 28
            // it is empty.
            if (Build.VERSION.SDK_INT > 33) {
                myProcessName = android.os.Process.myProcessName();
            }
            else if (28 <= Build.VERSION.SDK_INT) {
                final String processName = Application.getProcessName();
                if ((myProcessName = processName) == null) {
                    myProcessName = "";
                }
            }
            else {
                myProcessName = "";
            }
            final rz builder = new rz();
            builder.a = myProcessName;
            builder.b = myPid;
            final byte flags = (byte)(builder.e | 0x1);
            // The fallback record has importance 0 and d false.
            builder.c = 0;
            builder.d = false;
            builder.e = (byte)((byte)(flags | 0x2) | 0x4);
            match = builder.a();
        }
        return match;
    }
}
