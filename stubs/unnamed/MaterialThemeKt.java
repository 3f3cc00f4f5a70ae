/*
 * Stand-in for the UI toolkit: Material 3's MaterialTheme under the name the app's theme calls it
 * by. It provides the colour scheme as ColorSchemes.LOCAL and runs the content inside it; shapes
 * and typography keep their defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void StatusIconScheme(ContentColors colorScheme, Object shapes, Object typography,
            Function2 content, Composer composer, int changed) {
        composer.startProviders(new CompositionLocal.Provided[] {ColorSchemes.LOCAL.provides(colorScheme)});
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
