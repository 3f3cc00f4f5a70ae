/* Whether the app may post notifications (for the notifications_enabled user property). */
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class NotificationChecker {
    public final NotificationManagerCompat manager;

    public NotificationChecker(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }
}
