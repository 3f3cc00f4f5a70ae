/*
 * Helpers of the app's composables: comparing two possibly null values (nulls first), and a value
 * remembered across passes that is created again when its keys change.
 */
package unnamed;

import java.util.Arrays;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** rememberSaveable(keys, saver, init): the saver is kept for restoring; here the value lives as long as the composition. */
    public static Object rememberSaved(Object[] keys, Object saver, Function0 init, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Saved && Arrays.equals(((Saved) remembered).keys, keys)) {
            return ((Saved) remembered).value;
        }
        Saved saved = new Saved(keys.clone(), init.invoke());
        composer.updateRememberedValue(saved);
        return saved.value;
    }

    private static final class Saved {
        final Object[] keys;
        final Object value;

        Saved(Object[] keys, Object value) {
            this.keys = keys;
            this.value = value;
        }
    }
}
