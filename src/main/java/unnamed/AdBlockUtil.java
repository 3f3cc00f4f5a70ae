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

    /** Compose's Measurable.layoutId: the id a layoutId modifier gave the child, or null. */
    public static Object v(Measurable measurable) {
        Object parentData = measurable.getParentData();
        return parentData instanceof LayoutIds.LayoutId ? ((LayoutIds.LayoutId) parentData).id : null;
    }
}
