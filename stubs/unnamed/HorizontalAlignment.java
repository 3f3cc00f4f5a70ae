/*
 * Stand-in for the UI toolkit: Compose's Alignment.Horizontal kind (a named position only).
 */
package unnamed;

public final class HorizontalAlignment extends Alignment {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
