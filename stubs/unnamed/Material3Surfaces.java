/*
 * Stand-in for the UI toolkit: Material 3 Surface as the shows screens call it
 * (a = Surface, c = the clickable Surface taking onClick first). Both run their content in one node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Material3Surfaces {
    private Material3Surfaces() {
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier == null ? ModifierCompanion.INSTANCE : modifier, shape, color, contentColor,
                tonalElevation, shadowElevation, content, composer, changed, defaults);
    }

    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color,
                         long contentColor, float tonalElevation, float shadowElevation, Object border,
                         Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Surfaces.surface(ClickModifiers.clickable(base, true, null, null, onClick, 0), shape, color, contentColor,
                tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
