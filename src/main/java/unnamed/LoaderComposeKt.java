/*
 * Draws the indeterminate progress indicator as a single node that carries the test tag
 * "progress:indeterminate" on the given modifier.
 */
package unnamed;

/** Material's indeterminate CircularProgressIndicator, drawn as the progress node. */
public final class LoaderComposeKt {
    private LoaderComposeKt() {
    }

    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        // A null modifier falls back to the empty companion modifier, so the tag can still be
        // attached.
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ComposeStub.render(composer, SemanticsModifiers.testTag(base, "progress:indeterminate"));
    }
}
