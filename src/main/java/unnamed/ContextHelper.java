/*
 * Context reads the player screen hands on as functions (kind 9: whether the context's
 * configuration is in night mode).
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import kotlin.jvm.functions.Function0;

public final class ContextHelper implements Function0 {
    public final Context context;
    public final int kind;

    public ContextHelper(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
