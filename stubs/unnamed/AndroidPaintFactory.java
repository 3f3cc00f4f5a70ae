/*
 * Stand-in for the UI toolkit: Compose's Paint() factory (a), giving an AndroidPaint (e6a).
 */
package unnamed;

public final class AndroidPaintFactory {
    private AndroidPaintFactory() {
    }

    public static e6a a() {
        return new e6a();
    }
}
