/*
 * Stand-in for TensorFlow Lite's DataType names: the name of the type with the given TFLite type
 * code (1 FLOAT32, 2 INT32, 3 UINT8, 4 INT64, 5 STRING, 6 BOOL, 7 INT16, 9 INT8).
 */
package unnamed;

public final class DataTypes {
    private DataTypes() {
    }

    public static String nameOf(int code) {
        switch (code) {
            case 1:
                return "FLOAT32";
            case 2:
                return "INT32";
            case 3:
                return "UINT8";
            case 4:
                return "INT64";
            case 5:
                return "STRING";
            case 6:
                return "BOOL";
            case 7:
                return "INT16";
            case 9:
                return "INT8";
            default:
                return "UNKNOWN(" + code + ")";
        }
    }
}
