/*
 * Stand-in for Compose UI's Fill draw style, the default when text has none.
 */
package unnamed;

public final class NoShade extends ParagraphShade {
    public static final NoShade INSTANCE = new NoShade();

    private NoShade() {
    }
}
