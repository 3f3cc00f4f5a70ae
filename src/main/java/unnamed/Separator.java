/*
 * An edit that commits text at the selection and puts the cursor relative to it (1: after it).
 */
package unnamed;

public final class Separator {
    public final String text;
    public final int newCursorPosition;

    public Separator(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
