package unnamed

import android.os.Bundle
import androidx.media3.session.CommandButton
import androidx.media3.session.MediaNotification
import androidx.media3.session.MediaSession
import com.galdabex.radioapp.RadioService
import com.google.common.collect.ImmutableList

/**
 * Media notification provider that hands media3 the service's own notification (id 6868 on
 * radioServiceChannel, built by buildNotification), so no second notification is posted.
 */
class SilentNotificationProvider(private val service: RadioService) : MediaNotification.Provider {
    override fun createNotification(
        mediaSession: MediaSession,
        mediaButtonPreferences: ImmutableList<CommandButton>,
        actionFactory: MediaNotification.ActionFactory,
        onNotificationChangedCallback: MediaNotification.Provider.Callback
    ): MediaNotification {
        val playing = service.player?.playWhenReady == true && !service.inErrorState
        return MediaNotification(6868, service.buildNotification(service.currentItem, playing))
    }

    override fun handleCustomCommand(session: MediaSession, action: String, extras: Bundle): Boolean = false

    override fun getNotificationChannelInfo(): MediaNotification.Provider.NotificationChannelInfo =
        MediaNotification.Provider.NotificationChannelInfo("radioServiceChannel", service.getString(com.galdabex.sgradio.R.string.app_name))
}
