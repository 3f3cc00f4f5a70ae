/*
 * How RadioPlayerListener classifies a show's player error: the show error kind, and whether the
 * error is final (retryable false marks the one network failure that a retry may still recover).
 */
package unnamed;

public final class PlaybackFailure {
    public final boolean retryable;
    public final ShowErrorKind kind;

    public PlaybackFailure(boolean retryable, ShowErrorKind kind) {
        this.retryable = retryable;
        this.kind = kind;
    }
}
