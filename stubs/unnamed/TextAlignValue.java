/*
 * Stand-in for the UI toolkit: Compose's TextAlign value class (1 Left, 2 Right, 3 Center,
 * 4 Justify, 5 Start, 6 End).
 */
package unnamed;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
