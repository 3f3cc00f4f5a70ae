/*
 * Kotlin's StringsKt under its lost name: J is endsWith(suffix, ignoreCase).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class zh7 {
    private zh7() {
    }

    public static boolean J(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
