package unnamed;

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
}
