/*
 * Stand-in for the UI toolkit: Compose's stringResource(id), read from the context that the
 * composition provides (AndroidLocals.LOCAL_CONTEXT).
 */
package unnamed;

import android.content.Context;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getString(id);
    }

    /** The inlined form: a replace group around the lookup. */
    public static String load(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String value = stringResource(id, composer);
        composer.end(false);
        return value;
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getString(id, formatArgs);
    }

    /** stringResource(id, formatArgs) under the lost name some files call. */
    public static String format(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }
}
