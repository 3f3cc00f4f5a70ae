package unnamed;

import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.galdabex.radioapp.RadioService;
import com.galdabex.radioapp.iap.PaywallActivity;
import com.galdabex.sgradio.R;

/**
 * The car upsell: when Android Auto is refused because the car needs Premium, the phone gets a
 * notification on carUpsellChannel that opens the paywall with the source car_notification.
 */
public final class AutoStarter {
    public static final int NOTIFICATION_ID = 4647;

    private AutoStarter() {
    }

    /** Posts the upsell; does nothing when the car is not gated by Premium or notifications are off. */
    public static void start(RadioService service) {
        if (!service.requiresPremiumForAuto()) {
            return;
        }
        NotificationManagerCompat manager = NotificationManagerCompat.from(service);
        if (!manager.areNotificationsEnabled()) {
            return;
        }
        Intent intent = new Intent(service, PaywallActivity.class)
                .putExtra("paywall_source", "car_notification").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent contentIntent = PendingIntent.getActivity(service, NOTIFICATION_ID, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(service, "carUpsellChannel")
                .setSmallIcon(R.drawable.logo_small)
                .setContentTitle(service.getString(R.string.notification_channel_car_upsell))
                .setContentText(service.getString(R.string.auto_premium_upsell))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(service.getString(R.string.auto_premium_upsell)))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        try {
            manager.notify(NOTIFICATION_ID, builder.build());
        } catch (SecurityException e) {
            // POST_NOTIFICATIONS was revoked between the check and the post.
        }
    }
}
