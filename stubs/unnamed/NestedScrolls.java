/*
 * Stand-in for the UI toolkit: Modifier.nestedScroll(connection, dispatcher). Nothing scrolls in
 * this build, so the modifier is kept as it is.
 */
package unnamed;

public final class NestedScrolls {
    private NestedScrolls() {
    }

    public static Modifier nestedScroll(Modifier modifier, Object connection, Object dispatcher) {
        return modifier;
    }
}
