package unnamed;

/**
 * Looks up where the emoji covering offset ends (emoji2's lookup callback for RadioUtils
 * nextCharacterBoundary); end stays -1 when no emoji covers it.
 */
public final class EndFinder {
    public final int offset;
    public int end = -1;

    public EndFinder(int offset) {
        this.offset = offset;
    }
}
