// Stand-in for the UMP consent SDK's consent information update request. There is no consent
// server: the request fails and the failure callback runs on the main thread.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ConsentRequestTask implements Runnable {
    private final ConsentLoader loader;
    private final Activity activity;
    private final ConsentParams params;
    private final ConsentCallback onSuccess;
    private final ConsentCallback onFailure;

    public ConsentRequestTask(ConsentLoader loader, Activity activity, ConsentParams params,
                              ConsentCallback onSuccess, ConsentCallback onFailure) {
        this.loader = loader;
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onFailure.onConsentInfoUpdateFailure("no consent server");
            }
        });
    }
}
