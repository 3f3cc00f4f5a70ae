/*
 * The weather home-screen widget that WeatherWidgetReceiver serves. Glance asks it for its content
 * in provideGlance: the widget body is WeatherWidgetLambda's default case (the payload, the context,
 * the background image and the widget's state). The payload is the widget's Glance state: the saved
 * district's weather (WeatherWidgetData), which Glance reads again on each update of the widget, so
 * the content draws anew; without one the body draws its placeholder. The body runs on the Compose
 * stand-in (a Composition), and its texts become RemoteViews, one line a text, with the body's click
 * action as the widget's click, that Glance draws as the widget's content.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.datastore.core.DataStore;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceId;
import androidx.glance.appwidget.AndroidRemoteViewsKt;
import androidx.glance.appwidget.AppWidgetId;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetKt;
import androidx.glance.state.GlanceStateDefinition;

import com.galdabex.sgradio.R;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class WeatherGlanceAppWidget extends GlanceAppWidget {

    /** The widget's state: each read is the saved district's current weather; nothing is stored. */
    private final GlanceStateDefinition<WeatherWidgetPayload> weather = new GlanceStateDefinition<WeatherWidgetPayload>() {
        @Override
        public Object getDataStore(Context context, String fileKey, Continuation<? super DataStore<WeatherWidgetPayload>> continuation) {
            return new DataStore<WeatherWidgetPayload>() {
                @Override
                public Flow<WeatherWidgetPayload> getData() {
                    return FlowKt.flowOf(WeatherWidgetData.payload(context));
                }

                @Override
                public Object updateData(Function2<? super WeatherWidgetPayload, ? super Continuation<? super WeatherWidgetPayload>, ?> transform,
                        Continuation<? super WeatherWidgetPayload> updated) {
                    return transform.invoke(WeatherWidgetData.payload(context), updated);
                }
            };
        }

        @Override
        public File getLocation(Context context, String fileKey) {
            return context.getFileStreamPath(fileKey);
        }
    };

    @Override
    public GlanceStateDefinition<?> getStateDefinition() {
        return weather;
    }

    @Override
    public Object provideGlance(Context context, GlanceId id, Continuation<? super Unit> continuation) {
        return GlanceAppWidgetKt.provideContent(this, (composer, changed) -> {
            AndroidRemoteViewsKt.AndroidRemoteViews(draw(context, id, (WeatherWidgetPayload) CompositionLocalsKt.getLocalState().getCurrent(composer, 0)),
                    null, composer, 0, 2);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** The body for the payload as the widget's RemoteViews. */
    private static RemoteViews draw(Context context, GlanceId id, WeatherWidgetPayload payload) {
        int appWidgetId = ((AppWidgetId) id).getAppWidgetId();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        Bundle options = manager.getAppWidgetOptions(appWidgetId);
        WidgetState state = new WidgetState(options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH),
                options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT), false);
        Composition composition = new Composition(LocalMap.EMPTY.with(AndroidLocals.LOCAL_CONTEXT.provides(context)));
        composition.setContent(new ComposableLambda(
                new WeatherWidgetLambda(payload, context, new WidgetImage(null), state, 7), 1862384541, true));
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.weather_widget);
        // A host may reapply the views onto the ones it shows: the lines replace the drawn ones.
        views.removeAllViews(R.id.weatherWidgetLines);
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
        return views;
    }
}
