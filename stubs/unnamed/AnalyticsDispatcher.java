/*
 * Stand-in for the UI toolkit: Modifier.clickable(interactionSource, indication, enabled,
 * onClickLabel, role, onClick) under the name some of the app's files call it by.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnalyticsDispatcher {
    /** The analytics instance the app warmed up (RadioUtils.warmUpAnalytics), or null. */
    public static volatile com.google.firebase.analytics.FirebaseAnalytics analytics;
    public static volatile android.content.Context appContext;

    private AnalyticsDispatcher() {
    }

    /** Keeps the warmed-up analytics instance and its application context for later events. */
    public static void attach(android.content.Context context, com.google.firebase.analytics.FirebaseAnalytics firebaseAnalytics) {
        appContext = context;
        analytics = firebaseAnalytics;
    }

    /** clickable(enabled, onClickLabel, role, onClick) under its lost name; mask marks the defaulted arguments. */
    public static Modifier h(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static Modifier clickableWith(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Function0 onClick, int mask) {
        return ClickModifiers.clickable(modifier, (InteractionTracker) null, indication, enabled, onClickLabel, onClick, mask);
    }

    /** The host's top system-bar inset in dp (0 before the host has insets). */
    public static float getTopInset(android.view.View host) {
        androidx.core.view.WindowInsetsCompat insets = androidx.core.view.ViewCompat.getRootWindowInsets(host);
        float density = host.getResources().getDisplayMetrics().density;
        return insets == null ? 0.0f : insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars()).top / density;
    }

    /**
     * The host's bottom inset in dp: the larger of the system bars and the keyboard, plus the height
     * of the given bar when it is shown (the sheet sits above it).
     */
    public static float getBottomInset(android.view.View host, android.view.View bar) {
        androidx.core.view.WindowInsetsCompat insets = androidx.core.view.ViewCompat.getRootWindowInsets(host);
        float density = host.getResources().getDisplayMetrics().density;
        int bottom = insets == null ? 0
                : Math.max(insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars()).bottom, insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.ime()).bottom);
        if (bar != null && bar.getVisibility() == android.view.View.VISIBLE) {
            bottom += bar.getHeight();
        }
        return bottom / density;
    }
}
