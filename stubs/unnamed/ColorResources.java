/*
 * Stand-in for the UI toolkit: Compose's colorResource(id), read from the composition's context
 * (AndroidLocals.LOCAL_CONTEXT) as an ARGB int.
 */
package unnamed;

import android.content.Context;

public final class ColorResources {
    private ColorResources() {
    }

    public static int colorResource(int id, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getColor(id);
    }
}
