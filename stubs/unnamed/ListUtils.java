/*
 * Stand-in for a library list helper (lost name ListUtils).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    /** A new list with the function applied to each item, in order. */
    public static List map(Function1 function, List items) {
        List result = new ArrayList(items.size());
        for (Object item : items) {
            result.add(function.invoke(item));
        }
        return result;
    }
}
