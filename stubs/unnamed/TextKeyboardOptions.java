/*
 * Stand-in for the UI toolkit: KeyboardOptions, built from a keyboard type
 * and the mask of defaulted arguments (TextKeyboardOptions(7, ...) is the number keyboard).
 */
package unnamed;

public final class TextKeyboardOptions {
    public final int keyboardType;

    public TextKeyboardOptions(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
