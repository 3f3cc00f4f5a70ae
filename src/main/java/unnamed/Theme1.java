/*
 * Connection state: the stream is buffering. The player state takes SCHEME when playback reports BUFFERING.
 */
package unnamed;

public final class Theme1 implements Theme {
    public static final Theme1 SCHEME = new Theme1();

    private Theme1() {
    }

    @Override
    public String toString() {
        return "BUFFERING";
    }
}
