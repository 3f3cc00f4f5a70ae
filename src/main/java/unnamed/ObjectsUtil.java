package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Outlined Kotlin equality and comparison helpers (Intrinsics.areEqual, compareValues), and the
 * keys of the graphics layer values that DispatchFunction case 1 sets (width, elevation).
 */
public final class ObjectsUtil {
    public static final Object KEY_WIDTH = "width";
    public static final Object KEY_ELEVATION = "elevation";

    private ObjectsUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean t(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean r(Float a, Float b) {
        return Intrinsics.areEqual(a, b);
    }

    /** compareValues: nulls first. */
    public static int u(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }

    public static int v(Long a, Long b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /**
     * Registers effect against key: a disposable effect (a Function1 body) when it has one, else
     * a launched effect; both restart when key changes.
     */
    public static void registerEffect(Object key, EffectBlock effect, Composer composer) {
        if (effect instanceof kotlin.jvm.functions.Function1) {
            Effects.disposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer);
        } else {
            Effects.launchedEffect(effect, composer, key);
        }
    }
}
