/*
 * Stand-in for the UI toolkit: Compose's FirstBaseline alignment line.
 */
package unnamed;

public final class FirstBaseline {
    public static final FirstBaseline f = new FirstBaseline();

    private FirstBaseline() {
    }
}
