/*
 * Kotlin runtime helper under its lost name: d0 is kotlin.text's CharSequence.isBlank(), n0 is
 * split(delimiters) with the default ignoreCase and limit, j0 is removeSuffix.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class sh7 {
    private sh7() {
    }

    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static java.util.List<String> n0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String j0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
