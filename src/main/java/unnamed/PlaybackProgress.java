package unnamed;

import android.text.format.DateUtils;

/**
 * A show's playback progress for media browsers: status 0 not started, 1 partly played, 2
 * completed, and the played fraction (0 to 1) when known.
 */
public final class PlaybackProgress {
    public final int status;
    public final Double fraction;

    public PlaybackProgress(int status, Double fraction) {
        this.status = status;
        this.fraction = fraction;
    }

    /** The played share of a resume position (0 to 1) for a positive duration. */
    public static Float fraction(long position, long duration) {
        return Math.max(0.0F, Math.min(1.0F, (float) position / (float) duration));
    }

    /** The time left after position: a = milliseconds, b = the elapsed-time text (M:SS or H:MM:SS). */
    public static Remaining remaining(long position, long duration) {
        long left = Math.max(0L, duration - position);
        return new Remaining(left, DateUtils.formatElapsedTime(left / 1000L));
    }

    /** Time left in a show: milliseconds (a) and their text (b). */
    public static final class Remaining {
        public final long a;
        public final Object b;

        public Remaining(long a, Object b) {
            this.a = a;
            this.b = b;
        }
    }
}
