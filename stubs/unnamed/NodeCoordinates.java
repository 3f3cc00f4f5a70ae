/*
 * Stand-in for the UI toolkit: Compose's LayoutCoordinates (a laid-out node's position and size).
 * Nothing is laid out here, so no instance is ever handed to the app's code.
 */
package unnamed;

public interface NodeCoordinates {
    boolean isAttached();

    /** The position of source in these coordinates, x and y packed as two floats. */
    long localPositionOf(NodeCoordinates source, long relativeToSource);

    /** The size in pixels, width in the high 32 bits and height in the low 32 bits. */
    long size();
}
