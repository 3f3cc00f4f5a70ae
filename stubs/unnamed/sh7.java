/*
 * Kotlin runtime helper under its lost name: d0 is kotlin.text's CharSequence.isBlank().
 */
package unnamed;

import kotlin.text.StringsKt;

public final class sh7 {
    private sh7() {
    }

    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
