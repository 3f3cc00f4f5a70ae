/*
 * Stand-in for the UI toolkit: Compose's Updater, which sets a node property while the node is
 * emitted (the value is set on every pass here).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** Nothing is queued here: setters run at once. */
    public static void applyPending(Composer composer) {
    }

    /** Updater.reconcile / finish for a reused node: the same as applyPending. */
    public static void applyReusing(Composer composer) {
        applyPending(composer);
    }
}
