package unnamed;

import com.galdabex.radioapp.RadioService;

/**
 * Tasks posted to a main-thread handler. Kind 8: the delayed playback retry; it restarts the item
 * that failed (first the service, second the item). Kind 12: a rewarded ad failed to load (first
 * the error, second the AppState). Kind 13: a rewarded ad loaded (first the AppState, second the
 * ad). Both hand the outcome to the AppState's pending placement.
 */
public final class PromptRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PromptRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 8:
                ((RadioService) this.first).restartItem((PlaybackItem) this.second);
                return;
            case 12:
                ((AppState) this.second).onLoadFinished(null);
                return;
            case 13:
                ((AppState) this.first).onLoadFinished(this.second);
                return;
            default:
                throw new IllegalStateException("PromptRunnable kind " + this.kind + " has no task");
        }
    }
}
