/*
 * Stand-in for the Kotlin standard library's CharSequence.isBlank() under the name the app's
 * files call it by.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
