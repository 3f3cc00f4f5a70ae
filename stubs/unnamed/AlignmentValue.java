/*
 * Stand-in for the UI toolkit: Compose's Alignment (and its Horizontal / Vertical kinds below).
 */
package unnamed;

public class AlignmentValue {
    public final String name;

    public AlignmentValue(String name) {
        this.name = name;
    }
}
