/*
 * Stand-in for the UI toolkit: the TextUnit helpers of Compose that R8 merged into one class of
 * static helpers (TextUnit(value, type) and the check that a unit is specified before arithmetic),
 * over the packed form of TextUnits: the unit type in the high word, the float bits in the low word.
 */
package unnamed;

public final class ColorConstants {
    private ColorConstants() {
    }

    /** Glance's actionParametersOf(vararg pairs), which R8 merged here: the pairs as ActionParams. */
    public static ActionParams fromArray(ActionParam[] params) {
        ActionParams result = new ActionParams();
        for (ActionParam param : params) {
            result.put(new ParamKey(param.key), param.value);
        }
        return result;
    }

    /** TextUnit(value, type), e.g. textUnit(12f, 0x100000000L) is 12.sp. */
    public static long textUnit(float value, long type) {
        return TextUnits.pack(value, type);
    }

    /** The same packing, used when a unit's value is scaled and its type kept. */
    public static long scaleUnit(float value, long type) {
        return TextUnits.pack(value, type);
    }

    /** Arithmetic on TextUnit.Unspecified (no type bits) is an error, as in Compose. */
    public static void requireSpecified(long packed) {
        if ((packed & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** The node changed (DispatchFunction case 11 disables one): it updates itself. */
    public static void update(MutableValueSupplier node) {
        node.update();
    }
}
