package unnamed;

/** How the player is shown: the now-playing bar, the full player, or the listening (song recognition) view. */
public enum PlayerMode {
    NowPlayingBar,
    FullPlayer,
    Listening
}
