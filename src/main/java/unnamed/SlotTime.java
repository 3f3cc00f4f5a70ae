package unnamed;

/**
 * A by-time replay segment before it gets its stream: start minute of the day, length in minutes
 * and whether it has already aired (so it can be played).
 */
public final class SlotTime {
    public final int minute;
    public final int length;
    public final boolean playable;

    public SlotTime(int minute, int length, boolean playable) {
        this.minute = minute;
        this.length = length;
        this.playable = playable;
    }
}
