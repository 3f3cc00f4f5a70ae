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

    @Override
    public final void run() {
        switch (this.kind) {
            case 20:
                RadioShowUtilsKt.maybeShowUpdatePrompt((MainActivity) this.first, (ConstraintLayout) this.second);
                return;
            default:
                return;
        }
    }
}
