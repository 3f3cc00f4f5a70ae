/*
 * Stand-in for the UI toolkit: KeyboardOptions under its lost name, built from a keyboard type
 * and the mask of defaulted arguments (ml3(7, ...) is the number keyboard).
 */
package unnamed;

public final class ml3 {
    public final int keyboardType;

    public ml3(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
