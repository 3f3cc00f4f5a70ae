/*
 * Stand-in for WorkManager's Processor internals as R8 left them inlined in the app's copy of
 * WorkForegroundUpdater (StationSourceFactory's last kind): the lock, the enqueued and
 * foreground workers by spec id, the foreground wake lock and the app context.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

public final class Processor {
    public static final String TAG = "WM-Processor";

    public final Object lock = new Object();
    public final Map enqueuedWorkMap = new HashMap();
    public final Map foregroundWorkMap = new HashMap();
    public PowerManager.WakeLock wakeLock;
    public final Context context;

    public Processor(Context context) {
        this.context = context;
    }
}
