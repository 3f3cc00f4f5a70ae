/*
 * The player state's provenance default: a new player state starts on the live source.
 */
package unnamed;

public final class Color2 {
    /** The provenance a new player state starts with. */
    public static final PlayerSource defaultProvenance = InputDefaults.INITIAL;

    private Color2() {
    }
}
