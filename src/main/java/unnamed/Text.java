/*
 * A text as the text-field code handles it (its plain characters).
 */
package unnamed;

public final class Text {
    public final String text;

    public Text(String text) {
        this.text = text;
    }
}
