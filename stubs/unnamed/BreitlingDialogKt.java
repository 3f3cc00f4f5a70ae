/* Material 3 TopAppBar under the name MainScreen calls: the Compose stand-in's TopBars.topBar. */
package unnamed;

public final class BreitlingDialogKt {
    private BreitlingDialogKt() {
    }

    public static void topAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
                                 Object windowInsets, Object colors, Composer composer, int changed) {
        TopBars.topBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed);
    }
}
