/*
 * Stand-in for the UI toolkit under the lost name au2 (R8 merged statics): Compose's Arrangement
 * object (a Start, b End, c Top, d Bottom, e and d_2 Center) and p, ColorModel's equality on its
 * packed value.
 */
package unnamed;

public final class au2 {
    public static final Arrangement a = Arrangements.start;
    public static final Arrangement b = new Arrangement("end");
    public static final Arrangement c = Arrangements.top;
    public static final Arrangement d = new Arrangement("bottom");
    public static final Arrangement e = Arrangements.center;
    public static final Arrangement d_2 = Arrangements.center;

    private au2() {
    }

    public static boolean p(long model, long other) {
        return model == other;
    }
}
