/*
 * Stand-in for the UI toolkit: Compose's TextDecoration (a bit mask: underline 1, line-through 2),
 * with the decoration the player's "AD" label is drawn with (none).
 */
package unnamed;

public final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration(0);
    public static final TextDecoration UNDERLINE = new TextDecoration(1);
    public static final TextDecoration LINE_THROUGH = new TextDecoration(2);
    public static final TextDecoration AD_LABEL_DECORATION = NONE;

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
