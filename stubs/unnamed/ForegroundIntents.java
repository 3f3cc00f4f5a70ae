/*
 * Stand-in for WorkManager's SystemForegroundDispatcher intents (its tag and the start-foreground
 * intent for a work id and its ForegroundInfo).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

public final class ForegroundIntents {
    public static final String TAG = "WM-SystemFgDispatcher";

    private ForegroundIntents() {
    }

    public static Intent createStartIntent(Context context, WorkGenerationalId id, ForegroundInfo info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context,
                new androidx.work.impl.model.WorkGenerationalId(id.workSpecId, id.generation), info);
    }
}
