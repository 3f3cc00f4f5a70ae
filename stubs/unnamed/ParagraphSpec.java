/*
 * Stand-in for the UI toolkit: Compose's ParagraphStyle values the app's files read: the text
 * direction (as its number; 1 marks right-to-left text) and the line height (a packed TextUnit,
 * TextUnits.Unspecified when unset).
 */
package unnamed;

public final class ParagraphSpec {
    public final int directionValue;
    public final long lineHeight;

    public ParagraphSpec(int directionValue, long lineHeight) {
        this.directionValue = directionValue;
        this.lineHeight = lineHeight;
    }
}
