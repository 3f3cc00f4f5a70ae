/*
 * Stand-in for OkHttp's internal format helper (lost name p48): h formats with Locale.US.
 */
package unnamed;

import java.util.Locale;

public final class p48 {
    private p48() {
    }

    public static String h(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
