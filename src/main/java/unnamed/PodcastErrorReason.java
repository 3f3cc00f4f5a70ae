/*
 * The error reasons, whose text form is the lowercase constant name.
 */
package unnamed;

/**
 * Reason logged with podcasts_play_error.
 */
public enum PodcastErrorReason {
    NOT_FOUND,
    FORBIDDEN,
    NETWORK,
    TIMEOUT,
    DECODE,
    UNSUPPORTED;

    @Override
    public String toString() {
        // Locale.US turns NOT_FOUND into "not_found" whatever the device language.
        return name().toLowerCase(java.util.Locale.US);
    }
}
