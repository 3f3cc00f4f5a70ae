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

    /** The coordinates this node is placed in, or null at the root. */
    default NodeCoordinates parentCoordinates() {
        return null;
    }

    /** The node's box in these coordinates; nothing is laid out here, so it is the child's size at 0, 0. */
    default Bounds boundingBoxOf(NodeCoordinates child, boolean clipBounds) {
        long size = child.size();
        return new Bounds(0.0f, 0.0f, (int) (size >> 32), (int) (size & 0xffffffffL));
    }

    /** A point (x and y packed as two floats) in window coordinates. */
    default long toWindow(long position) {
        return position;
    }

    /** The node coordinator wrapping this one, or null for the outermost. */
    default NodeCoordinates getWrappedBy() {
        return null;
    }
}
