/*
 * Precomputes a table from the ordinals of the vz0.d enum to case numbers 1 to 5.
 */
package unnamed;

public abstract class AdFormatSwitchMapHolder {
    // Maps enum ordinals to the case labels of a switch over the enum.
    public static final int[] $SwitchMap$ads_mobile_sdk$vz0$d = new int[ads_mobile_sdk.vz0.d.values().length];

    static {
        // Each entry sits in its own try, so a missing enum constant leaves that slot at 0 without
        // stopping the remaining entries.
        try {
            $SwitchMap$ads_mobile_sdk$vz0$d[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$vz0$d[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$vz0$d[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$vz0$d[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$vz0$d[6] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
