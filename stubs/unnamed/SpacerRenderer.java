/*
 * Stand-in for the UI toolkit: Compose foundation's Spacer under the lost name some of the app's
 * files call (see Spacers).
 */
package unnamed;

public final class SpacerRenderer {
    private SpacerRenderer() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
