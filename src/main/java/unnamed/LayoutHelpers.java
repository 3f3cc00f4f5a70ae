/*
 * Small layout helpers the app's screens call: the padding forms, providing a composition local
 * around content, and the player's title text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** padding$default(start, top, end, bottom, mask); the mask marks the sides left at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutFunctions.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return LayoutFunctions.padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return LayoutFunctions.padding(modifier, start, top, end, bottom, 0);
    }

    /** CompositionLocalProvider(provided) { content }. */
    public static void provideLocal(CompositionLocal.Provided provided, ComposableLambda content, Composer composer, int changed) {
        composer.startProviders(new CompositionLocal.Provided[]{provided});
        ((Function2) content).invoke(composer, 0);
        composer.endProviders();
    }

    /**
     * The player's one-line title in color, fontSize and weight. When enabled is false the title is
     * not shown; skipAnimation shows it at once instead of scrolling it in.
     */
    public static void TitleText(String title, long color, long fontSize, FontWeight weight, boolean enabled,
                                 boolean skipAnimation, Composer composer, int changed) {
        if (!enabled) {
            return;
        }
        TextRenderer.text(title, null, color, fontSize, null, weight, 0L, null, null, 0L, 2, false, 1, 1, null, null,
                composer, 0, 0, 0);
    }
}
