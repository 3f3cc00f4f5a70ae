/*
 * Stand-in for the UI toolkit: Material's Scaffold(modifier, topBar, bottomBar, snackbarHost,
 * floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content).
 * It emits one node and runs the bars and the button (composer, changed), then the content
 * (padding, composer, changed) inside it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldRenderer {
    private ScaffoldRenderer() {
    }

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
                                Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
                                Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        Emit.node(composer, modifier, null, () -> {
            for (Object bar : new Object[]{topBar, bottomBar, snackbarHost, floatingActionButton}) {
                if (bar != null) {
                    ((Function2) bar).invoke(composer, 0);
                }
            }
            ((Function3) content).invoke(new LayoutFunctions.PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
        });
    }
}
