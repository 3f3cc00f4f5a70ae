/*
 * Stand-in for the UI toolkit: the Material 3 tokens object the player's controls read (its
 * instance only).
 */
package unnamed;

public final class PlayerTokens {
    public static final TokenSet DEFAULTS = TokenSet.INSTANCE;

    private PlayerTokens() {
    }
}
