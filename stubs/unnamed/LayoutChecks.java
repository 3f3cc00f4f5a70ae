/*
 * Stand-in for the UI toolkit: Compose's internal require helper.
 */
package unnamed;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
