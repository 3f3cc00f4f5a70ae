/*
 * Builds one media3 CommandButton for a skip direction: the built-in skip icon is chosen by
 * direction, the session command and display name come from the factory, and a custom icon is
 * picked by seconds and direction.
 */
package unnamed

import android.os.Bundle
import androidx.media3.session.CommandButton
import androidx.media3.session.SessionCommand

/**
 * The car's skip buttons for shows: custom session commands handled by SessionCallback.
 */
object CommandButtons {
    const val SKIP_BACK = "com.galdabex.sgradio:SKIP_BACK"
    const val SKIP_FORWARD = "com.galdabex.sgradio:SKIP_FORWARD"

    /**
     * Each call builds a new button; nothing is cached.
     */
    @JvmStatic
    fun skip(forward: Boolean, seconds: Int, commandFactory: SkipCommandFactory): CommandButton =
        CommandButton.Builder(if (forward) CommandButton.ICON_SKIP_FORWARD else CommandButton.ICON_SKIP_BACK)
            .setSessionCommand(commandFactory.command(forward))
            .setCustomIconResId(SkipIcons.forSeconds(seconds, forward))
            .setDisplayName(commandFactory.label(forward, seconds))
            .build()
}
