/*
 * Stand-in for the UI toolkit: Compose's AlignmentValue.Horizontal kind (a named position only).
 */
package unnamed;

public class HorizontalAlignment extends AlignmentValue {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
