/*
 * Stand-in for media3's SessionPositionInfo (lost name PositionSnapshot): the playback position a session
 * reported, with the time it was taken.
 */
package unnamed;

public class PositionSnapshot {
    public final int mediaItemIndex;
    public final int periodIndex;
    public final long positionMs;
    public final long eventTime;

    public PositionSnapshot(int mediaItemIndex, int periodIndex, long positionMs, long eventTime) {
        this.mediaItemIndex = mediaItemIndex;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.eventTime = eventTime;
    }
}
