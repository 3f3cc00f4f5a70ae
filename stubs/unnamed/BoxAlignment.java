/*
 * Stand-in for the UI toolkit: Compose's Alignment.Box kind (a named position only).
 */
package unnamed;

public final class BoxAlignment extends Alignment {
    public BoxAlignment(String name) {
        super(name);
    }
}
