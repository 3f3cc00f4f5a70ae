/*
 * Stand-in for the UI toolkit: Alignment.Center as the player's boxes read it.
 */
package unnamed;

public final class TrackInfoHolder {
    public static final ColorSpec fallbackTint = Alignments.center;

    private TrackInfoHolder() {
    }
}
