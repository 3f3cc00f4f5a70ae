/*
 * Stand-in for Compose foundation's fling behavior as the app's merged code implements it: runs
 * the end of a fling in a scroll scope towards target with the given velocity (a suspend call).
 */
package unnamed;

public interface FlingEndHandler {
    Object onEnd(ScrollScopeHandle scope, Float target, Float velocity, FloatCallback callback, SuspendContinuation continuation);
}
