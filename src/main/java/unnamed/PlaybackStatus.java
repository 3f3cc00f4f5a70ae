package unnamed;

/** What the player screen shows for the current stream: playing, paused, or still buffering. */
public enum PlaybackStatus {
    Playing,
    Paused,
    Buffering
}
