/*
 * Time labels and slider position for the show player's scrubber. Times are written m:ss, or
 * h:mm:ss from one hour on; a duration that is unknown (null or not above 0) gives no remaining
 * label and a fraction of 0.
 */
package unnamed;

import java.util.Locale;

import kotlin.Pair;

public final class PlaybackTimeFormat {
    /** A time as format writes it: m:ss or h:mm:ss. */
    public static final Pattern2 pattern = new Pattern2("(\\d+:)?\\d{1,2}:\\d{2}");

    private PlaybackTimeFormat() {
    }

    public static String format(long millis) {
        long totalSeconds = Math.max(0L, millis) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        return hours > 0L
                ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.ROOT, "%d:%02d", minutes, seconds);
    }

    /** The elapsed text first, then the remaining text, or null when the duration is unknown. */
    public static Pair formatPositions(long positionMs, Long durationMs) {
        String elapsed = format(positionMs);
        if (durationMs == null || durationMs.longValue() <= 0L) {
            return new Pair(elapsed, null);
        }
        return new Pair(elapsed, format(durationMs.longValue() - positionMs));
    }

    public static float progressFraction(long positionMs, Long durationMs) {
        if (durationMs == null || durationMs.longValue() <= 0L) {
            return 0.0F;
        }
        return Math.min(1.0F, Math.max(0.0F, (float) positionMs / (float) durationMs.longValue()));
    }
}
