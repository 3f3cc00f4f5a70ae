/*
 * Connection state: the stream failed. The player state takes SCHEME when playback reports FAILED.
 */
package unnamed;

public final class Theme2 implements Theme {
    public static final Theme2 SCHEME = new Theme2();

    private Theme2() {
    }

    @Override
    public String toString() {
        return "FAILED";
    }
}
