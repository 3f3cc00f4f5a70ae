/*
 * Stand-in for the UI toolkit: Compose's Applier, which the slot editor moves in step with; up()
 * moves it from the current node to its parent.
 */
package unnamed;

public interface NodeApplier {
    void up();
}
