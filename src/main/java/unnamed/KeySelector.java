package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/**
 * The app's comparator lambdas merged into one class; kind selects the body. Kind 3 orders two
 * items by a two-argument compare function (a Function2 returning an Int), as Kotlin's
 * Comparator { a, b -> compare(a, b) } does.
 */
public final class KeySelector implements Comparator<Object> {
    public final int kind;
    private final Function2 compare;

    public KeySelector(int kind, Function2 compare) {
        this.kind = kind;
        this.compare = compare;
    }

    public KeySelector(int kind) {
        this(kind, null);
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 3) {
            return ((Number) compare.invoke(first, second)).intValue();
        }
        throw new IllegalStateException("No comparator body for kind " + kind);
    }
}
