/*
 * Stand-in for the UI toolkit: Compose's TextAlign value class (1 left, 2 right, 3 center, ...).
 */
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
