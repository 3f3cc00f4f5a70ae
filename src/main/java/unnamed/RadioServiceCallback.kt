package unnamed

import android.app.Notification
import com.galdabex.radioapp.RadioService

/**
 * The notification factory FocusResultRunnable (RadioServiceTask 0) hands startForegroundSafely
 * once focus is granted: kind 14 builds the playing notification for the current item.
 */
class RadioServiceCallback(private val service: RadioService, @Suppress("unused") private val kind: Int) : () -> Notification {
    override fun invoke(): Notification = service.buildNotification(service.currentItem, true)
}
