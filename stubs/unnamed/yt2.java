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
}
