/*
 * Stand-in for the UI toolkit: the graphics layer scope that DispatchFunction case 1 writes keyed
 * values into (ObjectsUtil's width and elevation keys) and whose packed size it reads; nothing in
 * the build creates one.
 */
package unnamed;

public abstract class FrameTimeTracker {
    /** A packed size, width in the upper 32 bits and height in the lower. */
    public interface Size {
        long packedValue();
    }

    public abstract void setValueFor(Object key, float value);

    public abstract Size getSize();
}
