/*
 * Immutable two-element value whose equality and hash depend only on its two elements.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder class for a pair of two values of any type.
 */
public final class ValuePair implements BiValue {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getFirst() {
        return first;
    }

    @Override
    public final Object getSecond() {
        return second;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any BiValue with equal elements counts as equal, not just another ValuePair; elements
        // are compared null-safely.
        if (!(obj instanceof BiValue)) {
            return false;
        }

        BiValue other = (BiValue) obj;
        return Intrinsics.areEqual(first, other.getFirst())
                && Intrinsics.areEqual(second, other.getSecond());
    }

    @Override
    public final int hashCode() {
        // Example: first "a" (hash 97) and second null give 31 * 97 + 0 = 3007.
        return 31 * (first != null ? first.hashCode() : 0)
                + (second != null ? second.hashCode() : 0);
    }
}
