/*
 * Connection state: the connection is up (or idle, before any stream is opened), so no status chip is
 * shown. The player state takes SCHEME when playback reports PLAYING.
 */
package unnamed;

public final class Theme4 implements Theme {
    public static final Theme4 SCHEME = new Theme4();

    /** The connection a new player state starts with. */
    public static final Theme4 defaultConnection = SCHEME;

    private Theme4() {
    }

    @Override
    public String toString() {
        return "PLAYING";
    }
}
