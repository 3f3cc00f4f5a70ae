/*
 * Stand-in for a library internal that R8 merged into the app's DispatchFunction2: Compose's text
 * savers (SaversKt). a(value, saver, scope) saves a value with a saver, null staying
 * null; the fields are the savers the merged save lambdas name: a (a list of annotation ranges, the
 * merged kind 25), b (one annotation range), i (link styles), p (Color), v (TextUnit), x (Offset).
 */
package unnamed;

public final class TextSavers {
    public static final TextSaver a = (scope, value) -> new DispatchFunction2(25).invoke(scope, value);
    public static final TextSaver b = (scope, value) -> {
        AnnotationRange range = (AnnotationRange) value;
        return AudioUtils.newArrayListOfVarargs(new Object[] {range.a, range.b, range.c, range.d});
    };
    public static final TextSaver i = (scope, value) -> value;
    public static final TextSaver p = (scope, value) -> ((ColorValue) value).value;
    public static final TextSaver v = (scope, value) -> {
        long packed = ((BoxedTextUnit) value).a;
        return packed == TextUnits.Unspecified ? Boolean.FALSE
                : AudioUtils.newArrayListOfVarargs(new Object[] {TextUnits.value(packed), packed & 0xFF00000000L});
    };
    public static final TextSaver x = (scope, value) -> {
        Offset offset = (Offset) value;
        return AudioUtils.newArrayListOfVarargs(new Object[] {offset.getX(), offset.getY()});
    };

    private TextSavers() {
    }

    public static Object a(Object value, TextSaver saver, ConfigHolder scope) {
        return value == null ? null : saver.save(scope, value);
    }
}
