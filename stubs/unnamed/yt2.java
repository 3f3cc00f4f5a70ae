/*
 * Stand-in for the UI toolkit: Compose's painterResource under the lost name the shows screens call.
 */
package unnamed;

public final class yt2 {
    private yt2() {
    }

    public static Painter L(int id, int changed, Composer composer) {
        return Painters.painterResource(id, changed, composer);
    }

    /** The Int.sp extension: a font size in sp. */
    public static long A(int value) {
        return TextUnits.sp(value);
    }
}
