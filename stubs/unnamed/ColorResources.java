/*
 * Stand-in for the UI toolkit: Compose's colorResource, a colour resource of the composition's
 * context as a Compose colour long (color) or
 * an ARGB int (colorResource).
 */
package unnamed;

import android.content.Context;

public final class ColorResources {
    private ColorResources() {
    }

    /** The colour resource id in the composition's context; transparent without a context. */
    public static long color(int id, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        return ColorOps.fromArgb(context == null ? 0 : context.getColor(id));
    }

    public static int colorResource(int id, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getColor(id);
    }
}
