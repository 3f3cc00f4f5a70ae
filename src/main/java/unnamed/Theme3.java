/*
 * Connection state: the stream is connecting. The player state takes SCHEME when playback reports CONNECTING.
 */
package unnamed;

public final class Theme3 implements Theme {
    public static final Theme3 SCHEME = new Theme3();

    private Theme3() {
    }

    @Override
    public String toString() {
        return "CONNECTING";
    }
}
