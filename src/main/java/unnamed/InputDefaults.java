/*
 * The source a newly chosen station plays from: its live stream (INITIAL).
 */
package unnamed;

public final class InputDefaults implements PlayerSource {
    public static final InputDefaults INITIAL = new InputDefaults();

    private InputDefaults() {
    }

    @Override
    public String toString() {
        return "Live";
    }
}
