/*
 * Stand-in for kotlinx.coroutines' DispatchedContinuation constants
 * (b = REUSABLE_CLAIMED, the marker of a claimed reusable slot).
 */
package unnamed;

public final class DispatchedMarkers {
    public static final Symbol b = new Symbol("REUSABLE_CLAIMED");

    private DispatchedMarkers() {
    }
}
