/*
 * Converts font sizes between sp and dp through two parallel lookup tables, interpolating between
 * entries. convertToSp performs the same lookup as convertToDp with the two tables swapped.
 * Equality, hashing and toString are based on the array contents, not on array identity.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements SpDpConverter {

    public final float[] fromSpValues;

    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Each sp entry pairs with the dp entry at the same index, so both tables must have the
        // same length and at least one entry.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            ErrorReporter.throwIllegalArgument("Array lengths must match and be nonzero");
            // throw null ends construction here if the reporter returns instead of throwing.
            throw null;
        }
        // The arrays are kept by reference, not copied, so later writes by the caller change the
        // mapping.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertToSp(float inDp) {
        return Interpolation.interpolate(inDp, toDpValues, fromSpValues);
    }

    @Override
    public final float convertToDp(float inSp) {
        return Interpolation.interpolate(inSp, fromSpValues, toDpValues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof FontScaleConverter)) return false;
        FontScaleConverter otherConverter = (FontScaleConverter) other;
        return Arrays.equals(fromSpValues, otherConverter.fromSpValues) &&
                Arrays.equals(toDpValues, otherConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(fromSpValues);
        result = 31 * result + Arrays.hashCode(toDpValues);
        return result;
    }

    @Override
    public final String toString() {
        return "FontScaleConverter{" +
                "fromSpValues=" + Arrays.toString(fromSpValues) +
                ", toDpValues=" + Arrays.toString(toDpValues) +
                '}';
    }
}
