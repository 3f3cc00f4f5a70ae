/* Stand-in for a lost composable (see LostRows): shows the given text. */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static void format(DateFormatSpec spec, String text, Locale locale, Function1 onChange, Composer composer,
                              int changed) {
        LostRows.row(text, null, null, composer);
    }
}
