/*
 * Stand-in for the UI toolkit: Compose's background modifier under the lost name the shows screens
 * call (l = background(color, shape)).
 */
package unnamed;

public final class z83 {
    private z83() {
    }

    public static Modifier l(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
