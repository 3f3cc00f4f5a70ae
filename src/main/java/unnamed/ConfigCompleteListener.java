/*
 * A completion callback for an update task whose behavior depends on `kind`. For kind 0, a
 * successful task whose result equals true records the activation time, has the config manager
 * broadcast and log exposure, and then notifies every listener; a failed task refreshes the backup
 * stations instead. Any other kind only marks the config manager ready on success.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.preference.PreferenceManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ConfigCompleteListener implements OnCompleteListener {
    public final int kind;
    public final RemoteConfig configManager;

    public ConfigCompleteListener(RemoteConfig configManager, int kind) {
        this.kind = kind;
        this.configManager = configManager;
    }

    @Override
    public final void onComplete(Task task) {
        int kind = this.kind;
        RemoteConfig configManager = this.configManager;
        task.getClass();
        switch (kind) {
            case 0:
                if (task.isSuccessful()) {
                    // A successful task whose result is not true does nothing: it neither notifies
                    // listeners nor falls back.
                    if (Intrinsics.areEqual(task.getResult(), true)) {
                        Context ctx = AudioUtils.appContext;
                        // Without an app context, only the timestamp is skipped; the broadcast and
                        // the listeners still run.
                        if (ctx != null) {
                            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
                            prefs.getClass();
                            prefs.edit().putLong("lastRCActivationDate", System.currentTimeMillis()).apply();
                        }

                        configManager.sendUpdateBroadcast();
                        configManager.logExposure();

                        // Iterating a CopyOnWriteArrayList walks a snapshot, so a listener can add
                        // or remove listeners without a ConcurrentModificationException.
                        for (Function0 listener : (CopyOnWriteArrayList<Function0>) configManager.listeners) {
                            listener.invoke();
                        }
                    }
                } else {
                    AudioUtils.refreshBackupStations();
                }
                break;
            default:
                if (task.isSuccessful()) {
                    configManager.ready = true;
                }
                break;
        }
    }
}
