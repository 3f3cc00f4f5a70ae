/*
 * Stand-in for the UI toolkit: Modifier.clickable(interactionSource, indication, enabled,
 * onClickLabel, role, onClick) under the name some of the app's files call it by.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function0;

public final class AnalyticsDispatcher {
    private AnalyticsDispatcher() {
    }

    public static Modifier clickableWith(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Function0 onClick, int mask) {
        return ClickModifiers.clickable(modifier, (InteractionTracker) null, indication, enabled, onClickLabel, onClick, mask);
    }

    /** The host's top system-bar inset in dp (0 before the host has insets). */
    public static float getTopInset(View host) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(host);
        float density = host.getResources().getDisplayMetrics().density;
        return insets == null ? 0.0f : insets.getInsets(WindowInsetsCompat.Type.systemBars()).top / density;
    }

    /**
     * The host's bottom inset in dp: the larger of the system bars and the keyboard, plus the height
     * of the given bar when it is shown (the sheet sits above it).
     */
    public static float getBottomInset(View host, View bar) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(host);
        float density = host.getResources().getDisplayMetrics().density;
        int bottom = insets == null ? 0
                : Math.max(insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom, insets.getInsets(WindowInsetsCompat.Type.ime()).bottom);
        if (bar != null && bar.getVisibility() == View.VISIBLE) {
            bottom += bar.getHeight();
        }
        return bottom / density;
    }
}
