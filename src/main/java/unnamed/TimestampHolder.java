package unnamed;

/** The time of the last applied frame, in ns, for throttling. */
public final class TimestampHolder {
    public long lastTimestamp;
}
