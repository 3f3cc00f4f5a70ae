/*
 * Stand-in for the UI toolkit: Material's Surface(modifier, shape, color, contentColor,
 * elevations, content). It emits a node and runs its content (composer, changed) inside it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Emits a plain node and runs the content inside it, ignoring shape, colors, elevations and
 * border, whereas Material's Surface clips to the shape, paints the color and shadow and provides
 * contentColor.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                               Object content, Composer composer, int changed, int defaults) {
        Emit.node(composer, modifier, null, () -> ((Function2) content).invoke(composer, 0));
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, content, composer, changed, defaults);
    }

    /** Material's clickable Surface(onClick, modifier, enabled, shape, colours, elevations, border, interactionSource, content). */
    public static void clickableSurface(Object onClick, Modifier modifier, boolean enabled, Object shape, long color,
                                        long contentColor, float tonalElevation, float shadowElevation, Object border,
                                        InteractionTracker interactionSource, Object content, Composer composer,
                                        int changed, int defaults) {
        Function0 click = onClick instanceof Function0 ? (Function0) onClick
                : () -> {
                    ((android.view.View.OnClickListener) onClick).onClick(null);
                    return kotlin.Unit.INSTANCE;
                };
        Modifier clickable = ClickModifiers.clickable(modifier, interactionSource, null, enabled, null, click, 0);
        surface(clickable, shape, color, contentColor, tonalElevation, content, composer, changed, defaults);
    }
}
