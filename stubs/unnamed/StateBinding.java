/*
 * Stand-in for Compose animation internals: binds a running animation scope to the target it
 * animates.
 */
package unnamed;

public final class StateBinding {
    private StateBinding() {
    }

    public static void attach(UpdateScope scope, AnimatedTarget target) {
        scope.target = target;
    }
}
