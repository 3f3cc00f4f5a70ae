/*
 * Stand-in for Compose's ValueInsets under its lost name: fixed insets with a name.
 */
package unnamed;

public final class oh6 {
    public final mt2 insets;
    public final String name;

    public oh6(mt2 insets, String name) {
        this.insets = insets;
        this.name = name;
    }
}
