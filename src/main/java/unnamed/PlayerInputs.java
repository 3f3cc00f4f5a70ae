package unnamed;

/**
 * The player's inputs as ShowsCore.podcastTitle reads them: whether playback is enabled, the
 * current session (null when none) and the source that session plays.
 */
public final class PlayerInputs {
    public final boolean enabled;
    public final Object session;
    public final SourceRef source;

    public PlayerInputs(boolean enabled, Object session, SourceRef source) {
        this.enabled = enabled;
        this.session = session;
        this.source = source;
    }
}
