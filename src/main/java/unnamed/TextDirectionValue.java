/*
 * A paragraph's text direction, as the number its paragraph spec stores; 1 marks right-to-left
 * text.
 */
package unnamed;

public final class TextDirectionValue {
    public final int value;

    public TextDirectionValue(int value) {
        this.value = value;
    }
}
