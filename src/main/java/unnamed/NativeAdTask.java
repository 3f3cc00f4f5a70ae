/*
 * A Runnable whose kind, fixed at construction, picks the deferred action it runs on the main
 * thread. Written here with the kinds the shows group posts: 20 retries the update prompt for the
 * activity and root layout it holds once the hold window has passed.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.galdabex.radioapp.MainActivity;

public final class NativeAdTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public NativeAdTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 1: the native ad request failed; the manager stops requesting and runs the waiting failure callback. */
    public NativeAdTask(AdLoadError error, NativeAdManager manager) {
        this(1, manager, error);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                NativeAdManager manager = (NativeAdManager) this.first;
                manager.requesting = false;
                android.os.Bundle bundle = new android.os.Bundle();
                bundle.putString("error", String.valueOf(((AdLoadError) this.second).code));
                manager.logEvent("native_ad_failed", bundle);
                kotlin.jvm.functions.Function0 onFailure = manager.pendingOnFailure;
                manager.pendingOnLoaded = null;
                manager.pendingOnFailure = null;
                if (onFailure != null) {
                    onFailure.invoke();
                }
                return;
            }
            case 20:
                RadioShowUtilsKt.maybeShowUpdatePrompt((MainActivity) this.first, (ConstraintLayout) this.second);
                return;
            default:
                return;
        }
    }
}
