/*
 * Captures all ten arguments of one AppUtils.styledScaffold call plus its changed and defaults
 * flags. When invoked, it replays that call with the composer it receives, ignores the second
 * argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AppUtils.styledScaffold with the arguments and flags it was called with. */
public final class StyledScaffoldRestart implements Function2 {
    public final Modifier modifier;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final Function2 snackbarHost;
    public final Function2 floatingActionButton;
    public final int fabPosition;
    public final long containerColor;
    public final long contentColor;
    /**
     * A ComposeWindowInsets value, passed on unchanged in the ninth argument position of
     * styledScaffold.
     */
    public final ComposeWindowInsets shapes;
    public final ComposableLambda content;
    public final int changed;
    /**
     * Passed back exactly as captured; only changed is altered on restart.
     */
    public final int defaults;

    public StyledScaffoldRestart(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
               int fabPosition, long containerColor, long contentColor, ComposeWindowInsets shapes, ComposableLambda content, int changed,
               int defaults) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.fabPosition = fabPosition;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shapes = shapes;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Changed gets its low bit set before updateChangedFlags, so 4 is passed in as 5, while
        // defaults keeps the bits it had.
        AppUtils.styledScaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, shapes, content, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
