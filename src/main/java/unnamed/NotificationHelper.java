package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * The app's notification manager for a context (NotificationManagerCompat), e.g. to ask whether
 * the system allows the app's notifications.
 */
public final class NotificationHelper {
    public final NotificationManagerCompat manager;

    public NotificationHelper(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }
}
