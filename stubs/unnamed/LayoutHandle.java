/*
 * Stand-in for the UI toolkit: Compose's LayoutCoordinates under the name RadioUtils reads a root
 * by; the stand-in's LayoutCoordinator is one.
 */
package unnamed;

public interface LayoutHandle {
    boolean isAttached();
}
