/*
 * Builds a lookup table, filled once when the class is initialized, that turns {@code vz0.d}
 * ordinals into the case numbers 1 to 5 of a switch on that enum.
 */
package unnamed;

import ads_mobile_sdk.vz0;

/** Maps {@code vz0.d} ordinals to the case numbers of a switch on that enum. */
public abstract class EnumSwitchMapHolder {
    /**
     * The table has one slot per enum constant, and any ordinal not assigned below stays 0, which
     * matches no case number.
     */
    public static final int[] $SwitchMap$ads_mobile_sdk$vz0$d = new int[vz0.d.values().length];

    static {
        try {
            // The table is not in ordinal order: ordinal 3 gives case 1, 4 gives 2, 2 gives 3, 5
            // gives 4 and 6 gives 5.
            $SwitchMap$ads_mobile_sdk$vz0$d[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$vz0$d[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$vz0$d[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$vz0$d[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$vz0$d[6] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
