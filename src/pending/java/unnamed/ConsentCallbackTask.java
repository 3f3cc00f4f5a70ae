/*
 * Runnable that, on each run, passes info.a() to a ConsentResultListener. The type given to the
 * constructor selects a switch branch.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzg;

public final class ConsentCallbackTask implements Runnable {
    public final int type;
    public final ConsentResultListener callback;
    public final zzg info;

    public ConsentCallbackTask(ConsentResultListener callback, zzg info, int type) {
        this.type = type;
        this.callback = callback;
        this.info = info;
    }

    @Override
    public final void run() {
        zzg info = this.info;
        ConsentResultListener callback = this.callback;
        // Whatever the type, the listener receives info.a() once per run.
        switch (this.type) {
            case 0:
                callback.onResult(info.a());
                return;
            default:
                callback.onResult(info.a());
                return;
        }
    }
}
