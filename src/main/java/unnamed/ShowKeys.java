/*
 * The key format of the shows favorites.
 */
package unnamed;

public final class ShowKeys {
    public static final KeyFormat FORMAT = new KeyFormat();

    private ShowKeys() {
    }
}
