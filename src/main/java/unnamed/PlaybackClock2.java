/*
 * Pairs a ClockSource with playback timing fields and state flags; construction rejects a null
 * source, sets active and starts markedTime at Long.MIN_VALUE.
 */
package unnamed;

public final class PlaybackClock2 {
    public final ClockSource source;
    public long elapsedTime;
    public long markedTime;
    public boolean active;
    public boolean started;
    public boolean paused;
    public boolean ended;
    public boolean seeking;

    public PlaybackClock2(ClockSource source) {
        source.getClass();
        this.source = source;
        this.active = true;
        this.markedTime = Long.MIN_VALUE;
    }
}
