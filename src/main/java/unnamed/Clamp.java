/*
 * Disposes a Compose host view's composition when its lifecycle is destroyed; the returned
 * function stops watching.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Clamp {
    private Clamp() {
    }

    public static Function0 bindToLifecycle(ComposeView view, Lifecycle lifecycle) {
        // A state above DESTROYED (INITIALIZED through RESUMED) can still reach ON_DESTROY, so an
        // observer is worth adding.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) > 0) {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    view.disposeComposition();
                }
            };
            lifecycle.addObserver(observer);
            // Stopping the watch only removes the observer; the composition stays as it is.
            return () -> {
                lifecycle.removeObserver(observer);
                return Unit.INSTANCE;
            };
        }
        // A destroyed lifecycle sends no more events, so the composition is disposed now and the
        // returned function has nothing to undo.
        view.disposeComposition();
        return () -> Unit.INSTANCE;
    }
}
