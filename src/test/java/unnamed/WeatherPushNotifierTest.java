/*
 * Tests WeatherPushNotifier. buildWarningText turns a push data map (code, subcode, event,
 * district, body) into a title and text pair, and dispatch posts that pair under a notification
 * tag with a dedup key. The first test dispatches the same warning twice and expects a single
 * notification, found under tag weather_WTS and id 1. The second checks title wording through the
 * title helper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeatherPushNotifierTest {

    @Test
    public void weatherWarningIsPostedOncePerDedupKey() {
        Context context = RuntimeEnvironment.getApplication();
        Map<String, String> data = new HashMap<>();
        data.put("action", "weather");
        data.put("code", "WTS");
        data.put("event", "ISSUE");
        data.put("body", "Thunderstorms are expected.");
        WeatherPushNotifier notifier = WeatherPushNotifier.get(context);
        // Pair is used raw from Java, so both parts are cast to String.
        Pair text = WeatherPushNotifier.buildWarningText(context, data);

        // Both calls use the same tag and the same dedup key (code, "-" and a time, joined by |).
        // The second call therefore adds no notification.
        notifier.dispatch("weather_WTS", "WTS|-|2026-12-18T04:00:00Z", (String) text.getFirst(), (String) text.getSecond());
        notifier.dispatch("weather_WTS", "WTS|-|2026-12-18T04:00:00Z", (String) text.getFirst(), (String) text.getSecond());

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getNotification("weather_WTS", 1);
        assertEquals("Thunderstorm in force", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Thunderstorms are expected.", notification.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void warningIsNamedByItsBadgeAndTheEventGivesTheWording() {
        Context context = RuntimeEnvironment.getApplication();
        // A subcode, when given, names the warning, so TC8NE gives T8. ISSUE gives "in force" and
        // CANCEL gives "cancelled". DISTRICT puts the district after the code.
        assertEquals("T8 in force", title(context, "WTCSGNL", "TC8NE", "ISSUE", null));
        assertEquals("Amber rain cancelled", title(context, "WRAINA", null, "CANCEL", null));
        assertEquals("SWT: st", title(context, "SWT", null, "DISTRICT", "st"));
    }

    /**
     * Builds a data map whose values may be null, with no action or body, and returns only the
     * title.
     */
    private static Object title(Context context, String code, String subcode, String event, String district) {
        Map<String, String> data = new HashMap<>();
        data.put("code", code);
        data.put("subcode", subcode);
        data.put("event", event);
        data.put("district", district);
        return WeatherPushNotifier.buildWarningText(context, data).getFirst();
    }
}
