/*
 * Stand-in for Compose's ValueInsets: fixed insets with a name.
 */
package unnamed;

public final class ValueInsets {
    public final InsetsValues insets;
    public final String name;

    public ValueInsets(InsetsValues insets, String name) {
        this.insets = insets;
        this.name = name;
    }
}
