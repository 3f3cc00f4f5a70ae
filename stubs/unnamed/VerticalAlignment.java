/*
 * Stand-in for the UI toolkit: Compose's Alignment.Vertical kind (a named position only).
 */
package unnamed;

public final class VerticalAlignment extends Alignment {
    public VerticalAlignment(String name) {
        super(name);
    }
}
