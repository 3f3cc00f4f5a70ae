package unnamed;

/**
 * What a controller's request for an episode does: LOAD a different episode, leave the one
 * ALREADY_PLAYING, or RESUME the current one.
 */
public enum PlayAction {
    LOAD,
    ALREADY_PLAYING,
    RESUME
}
