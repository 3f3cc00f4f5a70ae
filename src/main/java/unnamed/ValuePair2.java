/*
 * A pair of RangeBound values with value equality and a bracketed string form that collapses when
 * both bounds are equal.
 */
package unnamed;

public final class ValuePair2
{
    public final RangeBound first;
    public final RangeBound second;

    public ValuePair2(final RangeBound first, final RangeBound second) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        boolean result;
        // Requires exactly the same runtime class; null fails this check and gives false.
        if (o != null && this.getClass() == o.getClass()) {
            final ValuePair2 valuePair2 = (ValuePair2)o;
            // Both fields are compared with equals, so a null field in this instance throws.
            if (!this.first.equals(valuePair2.first) || !this.second.equals(valuePair2.second)) {
                b = false;
            }
            result = b;
        }
        else {
            result = false;
        }
        return result;
    }
    
    @Override
    public final int hashCode() {
        // Combines as 31 times the first hash plus the second, matching the fields compared in
        // equals.
        return this.first.hashCode() * 31 + this.second.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("[");
        final StringBuilder withFirst = builder.append(this.first);
        // After "[" and the first bound, passes an empty middle part when the bounds are equal and
        // otherwise ", " plus the second bound, followed by "]".
        return withFirst.append(this.first.equals(this.second) ? "" : ", " + this.second).append("]").toString();
    }
}
