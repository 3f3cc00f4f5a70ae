package unnamed;

/** The now-playing notification's cached song; it is dropped when a new song arrives. */
public final class NowPlayingNotifier {
    public SongLine songCache;
}
