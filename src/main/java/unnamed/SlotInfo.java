package unnamed;

/**
 * One by-time replay segment as the day's list shows it: start minute, segment length, stream URL
 * (null when it cannot be played now), whether it is locked (not aired yet) and whether it was
 * played within the replay window.
 */
public final class SlotInfo {
    public final int minute;
    public final int segmentMinutes;
    public final String streamUrl;
    public final boolean locked;
    public final boolean recentlyPlayed;

    public SlotInfo(int minute, int segmentMinutes, String streamUrl, boolean locked, boolean recentlyPlayed) {
        this.minute = minute;
        this.segmentMinutes = segmentMinutes;
        this.streamUrl = streamUrl;
        this.locked = locked;
        this.recentlyPlayed = recentlyPlayed;
    }
}
