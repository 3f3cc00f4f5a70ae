package unnamed;

/**
 * The player session as ShowsCore.podcastTitle reads it: whether playback is enabled, the
 * current session (null when none) and the source that session plays.
 */
public final class SessionInputs {
    public final boolean enabled;
    public final Object session;
    public final SourceRef source;

    public SessionInputs(boolean enabled, Object session, SourceRef source) {
        this.enabled = enabled;
        this.session = session;
        this.source = source;
    }
}
