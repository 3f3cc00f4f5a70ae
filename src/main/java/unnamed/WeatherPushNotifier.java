/*
 * Turns a weather-warning push (data action=weather) into a notification. One instance per
 * package keeps the application context and the dedup keys of the warnings already shown, so a
 * warning that arrives on two topics (weather_<code> and weather_swt_<district>) is posted once.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.galdabex.radioapp.weather.data.WarningInForce;
import com.galdabex.sgradio.R;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

public final class WeatherPushNotifier {
    public static final String CHANNEL_ID = "weather_warnings";
    public static final ConcurrentHashMap instances = new ConcurrentHashMap();

    public final Context context;
    public final DedupStore store = new DedupStore();

    public WeatherPushNotifier(Context context) {
        this.context = context;
    }

    public static WeatherPushNotifier get(Context context) {
        String packageName = context.getPackageName();
        WeatherPushNotifier notifier = (WeatherPushNotifier) instances.get(packageName);
        if (notifier == null) {
            notifier = new WeatherPushNotifier(context.getApplicationContext());
            WeatherPushNotifier existing = (WeatherPushNotifier) instances.putIfAbsent(packageName, notifier);
            if (existing != null) {
                return existing;
            }
        }
        return notifier;
    }

    /**
     * Title and body of the warning notice. The warning is named as its badge names it
     * (AppHelpers.warningBadgeText of its code and subcode); the event gives the
     * wording; a DISTRICT event names the district. An empty code gives an empty title.
     */
    public static Pair buildWarningText(Context context, Map<String, String> data) {
        String code = data.get("code");
        if (code == null || code.trim().isEmpty()) {
            return new Pair("", "");
        }
        String name = AppHelpers.warningBadgeText(context.getResources(), new WarningInForce(code, data.get("subcode"),
                "", null, null, null, null, "", Collections.emptyList(), 19, false));
        String event = data.get("event");
        String title;
        if ("CANCEL".equals(event)) {
            title = context.getString(R.string.push_weather_cancelled, name);
        } else if ("DISTRICT".equals(event)) {
            String district = data.get("district");
            title = context.getString(R.string.push_weather_district, name, district == null ? "" : district);
        } else {
            title = context.getString(R.string.push_weather_issued, name);
        }
        String body = data.get("body");
        return new Pair(title, body == null ? "" : body);
    }

    /**
     * Posts the notice under the topic's tag, once per dedup key.
     */
    public void dispatch(String topic, String dedupKey, String title, String body) {
        if (store.entries.putIfAbsent(dedupKey, System.currentTimeMillis()) != null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.push_weather_channel), NotificationManager.IMPORTANCE_HIGH));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.logo_small)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, topic.hashCode(), launch,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        manager.notify(topic, 1, builder.build());
    }

    /** The dedup keys of the warnings posted so far, with the time each was posted. */
    public static final class DedupStore {
        public final ConcurrentHashMap<String, Long> entries = new ConcurrentHashMap<>();
    }
}
