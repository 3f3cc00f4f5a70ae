/*
 * Stand-in for the UI toolkit: Compose's AlignmentValue.Vertical kind (a named position only).
 */
package unnamed;

public class VerticalAlignment extends AlignmentValue {
    public VerticalAlignment(String name) {
        super(name);
    }
}
