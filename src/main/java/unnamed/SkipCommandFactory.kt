/*
 * Builds a skip session command and its label from one direction flag.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.media3.session.SessionCommand
import com.galdabex.sgradio.R

/**
 * Session commands and labels for the skip buttons (shows_skip_back / shows_skip_forward).
 */
class SkipCommandFactory(private val context: Context, @JvmField val kind: Int) {
    /**
     * Both commands carry empty extras; only the custom action string differs.
     */
    fun command(forward: Boolean): SessionCommand =
        SessionCommand(if (forward) CommandButtons.SKIP_FORWARD else CommandButtons.SKIP_BACK, Bundle.EMPTY)

    /**
     * seconds fills the string's format argument, for example 10 for a ten-second label.
     */
    fun label(forward: Boolean, seconds: Int): String =
        context.getString(if (forward) R.string.shows_skip_forward else R.string.shows_skip_back, seconds)
}
