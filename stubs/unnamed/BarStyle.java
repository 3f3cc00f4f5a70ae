/*
 * Stand-in for androidx.activity's SystemBarStyle as the app's merged code reads it: the scrim
 * colours for light and dark mode and the check that tells from the resources whether dark mode is
 * on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 darkModeCheck;

    public BarStyle(int lightScrim, int darkScrim, Function1 darkModeCheck) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.darkModeCheck = darkModeCheck;
    }
}
