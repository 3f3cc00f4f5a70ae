/*
 * Stand-in for the UI toolkit: Compose's Alignment.Vertical (lost name fb0), a named position.
 */
package unnamed;

public class fb0 extends AlignmentValue {
    public fb0(String name) {
        super(name);
    }
}
