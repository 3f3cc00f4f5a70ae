package unnamed;

/**
 * An object with a timestamp.
 */
public abstract class TimedValue {
    public long timestamp;
}
