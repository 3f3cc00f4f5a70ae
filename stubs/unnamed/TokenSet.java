/*
 * Stand-in for the UI toolkit: Material 3's icon button tokens object, read for its instance only.
 */
package unnamed;

public final class TokenSet {
    public static final TokenSet INSTANCE = new TokenSet();

    private TokenSet() {
    }
}
