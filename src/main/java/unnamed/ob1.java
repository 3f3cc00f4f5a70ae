/*
 * Holds a ready-built composable that shows the latest-shows string as text. Also holds c, which
 * passes every argument, in the same order, on to ScreenScaffold.scaffold.
 */
package unnamed;

import com.galdabex.sgradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fixed composable contents of the shows screens; h is the label inside the highlighted header. */
public final class ob1 {
    public static final ComposableLambda h = new ComposableLambda(-1101947215, (Function2) (composerObject, changedObject) -> {
        Composer composer = (Composer) composerObject;
        // The block draws only when composer.R returns true. R is given the lowest bit of the
        // changed flags and whether the low two bits differ from 2. Otherwise the block calls
        // composer.U() and draws nothing.
        if (composer.R(((Integer) changedObject) & 1, (((Integer) changedObject) & 3) != 2)) {
            TextRenderer.text(StringResources.stringResource(R.string.shows_latest, composer), kn8.B(SizeModifiers.FILL_WIDTH, 16.0F, 8.0F),
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }, false);

    private ob1() {
    }

    /** The Material 3 Scaffold (topBar, containerColor and content slots), as ScreenScaffold draws it. */
    public static void c(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
                         Composer composer, int changed, int defaults) {
        // Nothing is changed or defaulted here: changed and defaults go on exactly as the caller
        // gave them.
        ScreenScaffold.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
