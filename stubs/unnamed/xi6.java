/*
 * Stand-in for a library internal that R8 merged into the app's DispatchFunction2: Compose's text
 * savers (SaversKt, lost name xi6). a(value, saver, scope) saves a value with a saver, null staying
 * null; the fields are the savers the merged save lambdas name: a (a list of annotation ranges, the
 * merged kind 25), b (one annotation range), i (link styles), p (Color), v (TextUnit), x (Offset).
 */
package unnamed;

public final class xi6 {
    public static final wi6 a = (scope, value) -> new DispatchFunction2(25).invoke(scope, value);
    public static final wi6 b = (scope, value) -> {
        rq range = (rq) value;
        return AudioUtils.newArrayListOfVarargs(new Object[] {range.a, range.b, range.c, range.d});
    };
    public static final wi6 i = (scope, value) -> value;
    public static final wi6 p = (scope, value) -> ((ColorValue) value).value;
    public static final wi6 v = (scope, value) -> {
        long packed = ((BoxedTextUnit) value).a;
        return packed == TextUnits.Unspecified ? Boolean.FALSE
                : AudioUtils.newArrayListOfVarargs(new Object[] {TextUnits.value(packed), packed & 0xFF00000000L});
    };
    public static final wi6 x = (scope, value) -> {
        Offset offset = (Offset) value;
        return AudioUtils.newArrayListOfVarargs(new Object[] {offset.getX(), offset.getY()});
    };

    private xi6() {
    }

    public static Object a(Object value, wi6 saver, ConfigHolder scope) {
        return value == null ? null : saver.save(scope, value);
    }
}
