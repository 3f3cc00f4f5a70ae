/*
 * Stand-in for the UI toolkit: Compose's AnnotatedString, here a plain text
 * without spans.
 */
package unnamed;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
