package unnamed;

/**
 * A placeholder value: empty (no state, no text), or built by ShowsUtils.createPlaceholder from a
 * state snapshot and a text.
 */
public class Placeholder {
    public final StateSnapshot snapshot;
    public final String text;

    public Placeholder() {
        this(null, null);
    }

    public Placeholder(StateSnapshot snapshot, String text) {
        this.snapshot = snapshot;
        this.text = text;
    }
}
