/*
 * Stand-in for the UI toolkit: Compose's AlignmentValue.Box kind (a named position only).
 */
package unnamed;

public final class BoxAlignment extends AlignmentValue implements ColorSpec {
    public BoxAlignment(String name) {
        super(name);
    }
}
