/*
 * Stand-in for the UI toolkit: Compose's DisposableEffectScope, the receiver of a DisposableEffect
 * body (the body returns what undoes the effect).
 */
package unnamed;

public final class Event {
    public static final Event INSTANCE = new Event();

    private Event() {
    }
}
