/*
 * Base type that computes an int size for a MeasureTarget and keeps a non-serialized cached size.
 */
package unnamed;

public abstract class AbstractMeasurer {
    protected transient int cachedSize;

    public abstract int measure(MeasureTarget uiObject2);
}
