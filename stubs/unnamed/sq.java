/*
 * Stand-in for the UI toolkit: Compose's AnnotatedString under its lost name, here a plain text
 * without spans.
 */
package unnamed;

public final class sq {
    public final String text;

    public sq(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
