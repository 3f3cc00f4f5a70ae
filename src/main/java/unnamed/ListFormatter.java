package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's joinToString as the debug messages call it: a null separator means ", ", and the
 * transform (when given) turns each item into its text. The mask is the $default call's: the
 * prefix, postfix, limit and truncation keep their defaults.
 */
public final class ListFormatter {
    private ListFormatter() {
    }

    public static String join(Iterable items, CharSequence separator, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", "", "", -1, "...", transform);
    }
}
