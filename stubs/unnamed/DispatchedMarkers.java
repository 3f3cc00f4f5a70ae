/*
 * Stand-in for kotlinx.coroutines' DispatchedContinuation constants
 * (b = REUSABLE_CLAIMED, the marker of a claimed reusable slot).
 */
package unnamed;

public final class DispatchedMarkers {
    public static final d9 b = new d9("REUSABLE_CLAIMED");

    private DispatchedMarkers() {
    }
}
