/*
 * The weather home-screen widget that WeatherWidgetReceiver serves. Glance asks it for its content
 * in provideGlance: the widget body is WeatherWidgetLambda's default case (the payload, the context,
 * the background image and the widget's state). The payload is the saved district's weather
 * (WeatherWidgetData); without one the body draws its placeholder. The body runs on the Compose
 * stand-in (a Composition), and its texts are pushed to the host as the widget's RemoteViews, one
 * line a text, with the body's click action as the widget's click.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.glance.GlanceId;
import androidx.glance.appwidget.AppWidgetId;
import androidx.glance.appwidget.GlanceAppWidget;

import com.galdabex.sgradio.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WeatherGlanceAppWidget extends GlanceAppWidget {

    @Override
    public Object provideGlance(Context context, GlanceId id, Continuation<? super Unit> continuation) {
        int appWidgetId = ((AppWidgetId) id).getAppWidgetId();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        Bundle options = manager.getAppWidgetOptions(appWidgetId);
        WidgetState state = new WidgetState(options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH),
                options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT), false);
        Composition composition = new Composition(LocalMap.EMPTY.with(AndroidLocals.LOCAL_CONTEXT.provides(context)));
        composition.setContent(new ComposableLambda(
                new WeatherWidgetLambda(WeatherWidgetData.payload(context), context, new WidgetImage(null), state, 7), 1862384541, true));
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.weather_widget);
        for (String text : composition.texts()) {
            RemoteViews line = new RemoteViews(context.getPackageName(), R.layout.weather_widget_line);
            line.setTextViewText(R.id.weatherWidgetLine, text);
            views.addView(R.id.weatherWidgetLines, line);
        }
        // A tap on the widget runs the body's click action: the host gets it as a PendingIntent.
        ComposeNode clickable = composition.getRoot().children.isEmpty() ? null : composition.getRoot().children.get(0).clickable();
        if (clickable != null && clickable.onClick instanceof StartActivityAction) {
            views.setOnClickPendingIntent(R.id.weatherWidgetLines, PendingIntent.getActivity(context, 0,
                    ((StartActivityAction) clickable.onClick).intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        composition.dispose();
        manager.updateAppWidget(appWidgetId, views);
        return Unit.INSTANCE;
    }
}
