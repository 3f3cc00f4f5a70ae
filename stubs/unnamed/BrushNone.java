/*
 * Stand-in for Compose UI's TextForegroundStyle.Unspecified: no color and no brush.
 */
package unnamed;

public final class BrushNone extends Brush {
    public static final BrushNone INSTANCE = new BrushNone();

    private BrushNone() {
        super(HashSeed.UNSET, null, Float.NaN);
    }
}
