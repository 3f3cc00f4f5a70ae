/*
 * Kotlin's CollectionsKt.joinToString under its lost name: L0 with a default mask (bit 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform take their defaults).
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ft0 {
    private ft0() {
    }

    public static String L0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 8) != 0) limit = -1;
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(items, separator, prefix, postfix, limit, "...", transform);
    }
}
