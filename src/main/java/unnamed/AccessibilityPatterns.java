/*
 * The device classes the station screens adapt to: phones by default, and large screens (600 dp
 * smallest width and up), which get the wider layouts.
 */
package unnamed;

import android.content.Context;

public final class AccessibilityPatterns {
    public static final DevicePattern defaultPattern = new DevicePattern("phone", 0);
    public static final DevicePattern largeScreen = new DevicePattern("large", 600);

    private AccessibilityPatterns() {
    }

    public static boolean isLargeScreen(Context context) {
        return context != null
                && context.getResources().getConfiguration().smallestScreenWidthDp >= largeScreen.minWidthDp;
    }
}
