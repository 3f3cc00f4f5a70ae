/*
 * These are replay playback error reasons, each logged as its lowercase name, such as
 * stream_version.
 */
package unnamed;

/**
 * Reason logged with replay_play_error.
 */
public enum ReplayErrorReason {
    NOT_FOUND,
    FORBIDDEN,
    NETWORK,
    TIMEOUT,
    DECODE,
    STREAM_VERSION;

    @Override
    public String toString() {
        return name().toLowerCase(java.util.Locale.US);
    }
}
