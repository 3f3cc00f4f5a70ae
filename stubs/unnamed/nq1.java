/*
 * Stand-in for kotlinx.coroutines' DispatchedContinuation constants under their lost name
 * (b = REUSABLE_CLAIMED, the marker of a claimed reusable slot).
 */
package unnamed;

public final class nq1 {
    public static final Symbol b = new Symbol("REUSABLE_CLAIMED");

    private nq1() {
    }
}
