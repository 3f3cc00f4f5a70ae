/*
 * Value object holding a label with either a double value, where radix is fixed at 2 and literal
 * is null, or a literal string with a given radix, where value is 0.0. Equality and hashing use
 * all four fields, so two instances match only when every field matches.
 */
package unnamed;

import java.util.Objects;

public final class HexValue {
    public final String label;
    public final String literal;
    public final int radix;
    public final double value;

    public HexValue(String label, double value) {
        this.label = label;
        this.radix = 2;
        this.value = value;
        this.literal = null;
    }

    public HexValue(String label, String literal, int radix) {
        // Radix 1 requires the literal to start with 0x or 0X, so "ff" fails the condition; other
        // radixes accept any literal. A null literal with radix 1 throws NullPointerException.
        RadioShowUtilsKt.checkStateCondition(radix != 1 ? true : literal.startsWith("0x") || literal.startsWith("0X"));
        this.label = label;
        this.radix = radix;
        this.value = 0.0d;
        this.literal = literal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HexValue) {
                HexValue other = (HexValue) obj;
                // Double.compare, unlike ==, treats NaN as equal to itself and tells 0.0 apart
                // from -0.0.
                if (radix == other.radix && Double.compare(value, other.value) == 0 && label.equals(other.label) && Objects.equals(literal, other.literal)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(label, Integer.valueOf(radix), Double.valueOf(value), literal);
    }
}
