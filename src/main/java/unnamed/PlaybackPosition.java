package unnamed;

/**
 * Where playback of an item stands: the position in ms, the duration in ms when known, and whether
 * it was played to the end.
 */
public final class PlaybackPosition {
    public final long positionMs;
    public final long positionMillis;
    public final Long durationMs;
    public final Long duration;
    public final boolean completed;

    public PlaybackPosition(long positionMs, Long durationMs, boolean completed) {
        this.positionMs = positionMs;
        this.positionMillis = positionMs;
        this.durationMs = durationMs;
        this.duration = durationMs;
        this.completed = completed;
    }
}
