package unnamed;

import com.galdabex.radioapp.MainActivity;

/**
 * Static checks the startup prompt chain makes before offering a prompt.
 */
public final class AdBlockUtil {
    private AdBlockUtil() {
    }

    /** Whether a startup prompt may be shown now (see MainActivity.isPromptAllowed). */
    public static boolean isAdBlockActive(MainActivity activity) {
        return activity.isPromptAllowed();
    }
}
