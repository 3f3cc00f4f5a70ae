/*
 * Stand-in for the UI toolkit: TextRange(start, end) under its lost name, packed as TextRange does.
 */
package unnamed;

public final class vt2 {
    private vt2() {
    }

    public static long h(int start, int end) {
        return TextRange.pack(start, end);
    }
}
