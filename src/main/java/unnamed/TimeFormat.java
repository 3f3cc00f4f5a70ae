package unnamed;

/** The player's time texts; pattern matches a formatted position (m:ss or h:mm:ss). */
public final class TimeFormat {
    public static final Pattern2 pattern = PlaybackTimeFormat.pattern;

    private TimeFormat() {
    }
}
