/*
 * The weather home-screen widget that WeatherWidgetReceiver serves. Glance asks it for its content
 * in provideGlance; this one provides none yet (the widget body, WeatherWidgetLambda, is not in the
 * build), so the session ends and the host keeps the widget's initial layout.
 */
package unnamed;

import android.content.Context;

import androidx.glance.GlanceId;
import androidx.glance.appwidget.GlanceAppWidget;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WeatherGlanceAppWidget extends GlanceAppWidget {

    @Override
    public Object provideGlance(Context context, GlanceId id, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
