/*
 * Stand-in for the UI toolkit: Material's Scaffold, under the name the news article composables
 * call it by (see ScaffoldRenderer).
 */
package unnamed;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
                                Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
                                Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        ScaffoldRenderer.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
