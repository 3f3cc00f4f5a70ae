/*
 * Calls each scaffold slot once per invocation with the composer it is given and flags 0, and
 * skips any optional slot that is null. Only the content slot is called unconditionally, as a
 * Function3 whose first argument is a PaddingValues built from the insets' left, top, right and
 * bottom at that moment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The styled scaffold's body (AppUtils.styledScaffold): the top bar, the content with its padding
 * (none: the stand-in measures nothing), the snackbar host, the floating action button and the
 * bottom bar, in that order.
 */
public final class StyledScaffoldBody implements Function2 {
    public final int fabPosition;
    public final Function2 topBar;
    /**
     * Must not be null: it is cast to Function3 and invoked without a check.
     */
    public final ComposableLambda content;
    public final Function2 snackbarHost;
    public final Function2 floatingActionButton;
    /**
     * Read on every invocation, so the content's padding follows whatever the insets hold when the
     * body runs.
     */
    public final MutableWindowInsets insets;
    public final Function2 bottomBar;

    public StyledScaffoldBody(int fabPosition, Function2 topBar, ComposableLambda content, Function2 snackbarHost,
               Function2 floatingActionButton, MutableWindowInsets insets, Function2 bottomBar) {
        this.fabPosition = fabPosition;
        this.topBar = topBar;
        this.content = content;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.insets = insets;
        this.bottomBar = bottomBar;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        ((Function3) content).invoke(new LayoutFunctions.PaddingValues(insets.left(), insets.top(), insets.right(), insets.bottom()), composer, 0);
        if (snackbarHost != null) {
            snackbarHost.invoke(composer, 0);
        }
        if (floatingActionButton != null) {
            floatingActionButton.invoke(composer, 0);
        }
        if (bottomBar != null) {
            bottomBar.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
