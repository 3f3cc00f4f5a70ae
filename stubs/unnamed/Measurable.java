/*
 * Stand-in for the UI toolkit: Compose's Measurable: measure(constraints)
 * (y) gives a Placeable. Nothing is measured in this build, so only a layout engine would
 * implement it.
 */
package unnamed;

public interface Measurable {
    Placeable y(long constraints);

    /** Compose's Measurable.parentData: the layout id the child's modifier gave it, or null. */
    default Object getParentData() {
        return null;
    }
}
