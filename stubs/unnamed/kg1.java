/*
 * Stand-in for the UI toolkit: Compose's Spacer(modifier) under the lost name the shows screens
 * call (f).
 */
package unnamed;

public final class kg1 {
    private kg1() {
    }

    public static void f(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
