package unnamed;

import com.galdabex.radioapp.MainActivity;

/**
 * The launch hold: a full-window view MainActivity may put up on a fresh launch while the
 * interstitial loads (at most 12 s counts as a hold), and the startup prompts that wait for it.
 */
public final class HoldState {
    /** A launch hold was installed; with holdStartMs it counts for 12 s. */
    public static volatile boolean holdActive;
    /** SystemClock.elapsedRealtime() when the hold was installed. */
    public static volatile long holdStartMs;
    /** While true, no startup or system-settings prompt is offered. */
    public static volatile boolean promptsSuppressed;

    /**
     * The host is on screen with no hold (or the hold has ended): the hold no longer counts, and
     * the startup prompt chain runs after delayMs.
     */
    public static void onHostResumed(MainActivity activity, long delayMs) {
        holdActive = false;
        activity.getWindow().getDecorView().postDelayed(new StartupActionRunnable(activity, 0), delayMs);
    }

    /** The title look of toolbar: the colour and size of its title view, or the defaults. */
    public static TitleStyle titleStyleOf(androidx.appcompat.widget.Toolbar toolbar) {
        CharSequence title = toolbar.getTitle();
        for (int index = 0; index < toolbar.getChildCount(); index++) {
            android.view.View child = toolbar.getChildAt(index);
            if (child instanceof android.widget.TextView && title != null
                    && title.toString().contentEquals(((android.widget.TextView) child).getText())) {
                android.widget.TextView titleView = (android.widget.TextView) child;
                return new TitleStyle(titleView.getCurrentTextColor(), titleView.getTextSize());
            }
        }
        float size = 20.0F * toolbar.getResources().getDisplayMetrics().scaledDensity;
        return new TitleStyle(0xFFFFFFFF, size);
    }
}
