/*
 * Stand-in for the UI toolkit: Compose's TextAlign (lost name yn7), an inline value class: a is
 * the value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
 */
package unnamed;

public final class yn7 {
    public final int a;

    public yn7(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yn7 && ((yn7) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
