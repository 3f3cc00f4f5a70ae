/*
 * Connection state: the stream failed. The player state takes SCHEME when playback reports FAILED;
 * it is the player's dead end, DeadEndActive.
 */
package unnamed;

public final class Theme2 {
    public static final DeadEndActive SCHEME = DeadEndActive.INSTANCE;

    private Theme2() {
    }
}
