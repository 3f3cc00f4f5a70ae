/*
 * Checks a radix for number-to-text conversion (Kotlin's checkRadix).
 */
package unnamed;

import kotlin.text.CharsKt;

public final class RadixCheck {

    private RadixCheck() {
    }

    public static int verify(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
