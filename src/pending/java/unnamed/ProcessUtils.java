/*
 * Decides whether the calling process is the app's main process by comparing its name with the
 * application's processName. On API 28 and later the name comes from ProcessNameCompat. Earlier
 * versions read it reflectively from ActivityThread and, failing that, search the running app
 * processes for this pid.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.Iterator;

public abstract class ProcessUtils {

    /**
     * Log tag used when the reflective lookup fails.
     */
    public static final String TAG = AppLogger.makeTag("ProcessUtils");


    public static final boolean isMainProcess(Context context, ProcessCheck override) {
        String p;
        ActivityManager.RunningAppProcessInfo info;
        // Both arguments must be non-null; getClass throws NullPointerException otherwise.
        context.getClass();
        override.getClass();
        if (Build.VERSION.SDK_INT >= 28) {
            p = ProcessNameCompat.currentProcessName();
        } else {
            // Before API 28 the process name is read from ActivityThread via reflection
            try {
                Method currentProcessName = Class.forName("android.app.ActivityThread", false,
                        ClassLoaderHolder.class.getClassLoader()).getDeclaredMethod("currentProcessName", new Class[0]);
                currentProcessName.setAccessible(true);
                Object invoke = currentProcessName.invoke(null, new Object[0]);
                // A non-String result is treated as no name, so the pid search below still runs.
                if (!(invoke instanceof String)) {
                    invoke = null;
                }
                p = (String) invoke;
            } catch (Throwable t) {
                // Any reflection failure is logged and treated as an unknown name rather than
                // propagated.
                AppLogger.get().error(TAG, t, "Unable to check ActivityThread for processName");
                p = null;
            }
            // Fall back to finding this pid among the running app processes
            if (p == null) {
                int pid = android.os.Process.myPid();
                Object systemService = context.getSystemService("activity");
                ActivityManager activityManager = (ActivityManager) systemService;
                Iterable runningAppProcesses = activityManager.getRunningAppProcesses();
                // getRunningAppProcesses may return null, which leaves the process info as not
                // found.
                if (runningAppProcesses != null) {
                    Iterator it = runningAppProcesses.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            info = null;
                            break;
                        }
                        info = (ActivityManager.RunningAppProcessInfo) it.next();
                        // Stops at the first entry whose pid matches this process.
                        if (info.pid == pid) {
                            break;
                        }
                    }
                } else {
                    info = null;
                }
                // With no match the name stays null, and a null name only equals a null
                // application process name.
                if (info != null) {
                    p = info.processName;
                }
            }
        }
        return Intrinsics.areEqual(p, context.getApplicationInfo().processName);
    }
}
