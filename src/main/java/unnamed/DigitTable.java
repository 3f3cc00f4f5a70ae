/*
 * Digit values of the ASCII characters: 0-9 for '0'-'9', 10-35 for letters of either case, -1
 * for anything else.
 */
package unnamed;

import java.util.Arrays;

public final class DigitTable {
    public static final byte[] VALUES = new byte[128];

    static {
        Arrays.fill(VALUES, (byte) -1);
        for (int i = 0; i < 10; i++) {
            VALUES['0' + i] = (byte) i;
        }
        for (int i = 0; i < 26; i++) {
            VALUES['A' + i] = (byte) (10 + i);
            VALUES['a' + i] = (byte) (10 + i);
        }
    }

    private DigitTable() {
    }
}
