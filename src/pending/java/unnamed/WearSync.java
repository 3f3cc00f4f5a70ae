/*
 * Keeps a paired Wear OS watch supplied with the station list, favourites, recents and the
 * premium state through the Wear Data Layer (path /hkradio/sync). start runs once from App;
 * pushUpdate asks for a new sync, e.g. after new remote-config values. The sync itself is
 * BackgroundTask kind 15 (syncTask), run on a background handler; it sends a data item only when
 * its payload changed (lastPayload) and stops for good on a device without the Wearable API
 * (disabled).
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WearSync {
    public static final WearSync INSTANCE = new WearSync();
    /** How long a sync waits for the remote config before it goes on with the defaults. */
    public static final long REMOTE_CONFIG_WAIT_MS = 10000L;

    public static volatile Context appContext;
    public static volatile boolean disabled;
    public static volatile long retryDeadline;
    public static volatile String lastPayload;
    public static final BackgroundTask syncTask = new BackgroundTask(15);
    private static Handler handler;

    private WearSync() {
    }

    public static synchronized Handler handler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("wear-sync");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    public void start(Context context) {
        appContext = context.getApplicationContext();
        retryDeadline = SystemClock.elapsedRealtime() + REMOTE_CONFIG_WAIT_MS;
        pushUpdate();
    }

    public static void pushUpdate() {
        if (appContext == null || disabled) {
            return;
        }
        synchronized (handler()) {
            handler().removeCallbacks(syncTask);
            handler().post(syncTask);
        }
    }

    /**
     * TRUE with a connected watch, null with none right now (a later sync may find one), FALSE
     * when the Wearable API is not available on this device.
     */
    public static Boolean checkConnected(Context context) {
        try {
            List<Node> nodes = Tasks.await(Wearable.getNodeClient(context).getConnectedNodes(), 5, TimeUnit.SECONDS);
            return nodes.isEmpty() ? null : Boolean.TRUE;
        } catch (ExecutionException e) {
            return Boolean.FALSE;
        } catch (InterruptedException | TimeoutException e) {
            return null;
        }
    }

    public static String encodeStations(Iterable stations) {
        return new Gson().toJson(stations);
    }

    /**
     * Completion of a data-item write: a failed write restores the previous payload so that the
     * next sync sends this content again.
     */
    public static void onSyncComplete(Context context, Task<DataItem> task, String payload, String previousPayload) {
        if (!task.isSuccessful()) {
            if (payload.equals(lastPayload)) {
                lastPayload = previousPayload;
            }
            Bundle bundle = new Bundle();
            bundle.putString("success", String.valueOf(false));
            FirebaseAnalytics.getInstance(context).logEvent("wear_sync", bundle);
        }
    }
}
