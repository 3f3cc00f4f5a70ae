/*
 * Stand-in for the UI toolkit: Compose's pluralStringResource under the lost name the shows
 * screens call (C = pluralStringResource(id, count, formatArgs)), read from the context that the
 * composition provides; G = the long-press haptic action on the view.
 */
package unnamed;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class xq6 {
    private xq6() {
    }

    public static String C(int id, int count, Object[] formatArgs, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getQuantityString(id, count, formatArgs);
    }

    public static Function1 G(boolean enabled, Composer composer) {
        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
        return ignored -> {
            if (enabled && view != null) {
                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            }
            return Unit.INSTANCE;
        };
    }

    /** Kotlin's Result.throwOnFailure under the lost name: throws the failure a resumed value carries. */
    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
