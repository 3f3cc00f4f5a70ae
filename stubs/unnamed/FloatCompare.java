/*
 * Stand-in for TensorFlow Lite's DataType switch table: the position of a TFLite type code in the
 * order FLOAT32, INT32, UINT8, INT64, STRING, BOOL, INT16, INT8 (codes 1 to 8, as in
 * CommonUtils.dataTypeName), or -1.
 */
package unnamed;

public final class FloatCompare {
    /** The Dp box (Dp(value)) under the same lost name. */
    public final float value;

    private FloatCompare() {
        this(0.0f);
    }

    public FloatCompare(float value) {
        this.value = value;
    }

    public static int ordinalOf(int code) {
        switch (code) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return 6;
            case 8:
                return 7;
            default:
                return -1;
        }
    }
    /** Float.compare under the name R8 left at the app's call sites. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
