/*
 * Stand-in for the UI toolkit: Glance's run of a StartActivityIntentAction when its element is
 * tapped (TextDecoder.renderBody puts it on the widget's node as the click): it starts the intent's
 * activity from the context. WeatherGlanceAppWidget hands the same intent to the host as the
 * widget's click PendingIntent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartActivityAction implements Function0 {
    public final Context context;
    public final Intent intent;

    public StartActivityAction(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public Object invoke() {
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
