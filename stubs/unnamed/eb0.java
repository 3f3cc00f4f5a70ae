/*
 * Stand-in for the UI toolkit: Compose's Alignment.Horizontal (lost name eb0), a named position.
 */
package unnamed;

public class eb0 extends AlignmentValue {
    public eb0(String name) {
        super(name);
    }
}
