package unnamed;

/**
 * The song recogniser's panel in the player: its mode (Listening while it listens), whether it
 * takes taps and when it tries again. Its button is the recogniser capsule (CapsuleControl).
 */
public final class PlaybackPanel {
    public final PlayerMode mode;
    public final boolean enabled;
    public final Long pendingTimestamp;

    public PlaybackPanel(PlayerMode mode, boolean enabled, Long pendingTimestamp) {
        this.mode = mode;
        this.enabled = enabled;
        this.pendingTimestamp = pendingTimestamp;
    }
}
