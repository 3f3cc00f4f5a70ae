package unnamed

import com.galdabex.sgradio.R

/**
 * The skip icon for a number of seconds: media3's numbered icons for 5, 10, 15 and 30, the plain
 * skip icon otherwise.
 */
object SkipIcons {
    @JvmStatic
    fun forSeconds(seconds: Int, forward: Boolean): Int = if (forward) {
        when (seconds) {
            5 -> R.drawable.media3_icon_skip_forward_5
            10 -> R.drawable.media3_icon_skip_forward_10
            15 -> R.drawable.media3_icon_skip_forward_15
            30 -> R.drawable.media3_icon_skip_forward_30
            else -> R.drawable.media3_icon_skip_forward
        }
    } else {
        when (seconds) {
            5 -> R.drawable.media3_icon_skip_back_5
            10 -> R.drawable.media3_icon_skip_back_10
            15 -> R.drawable.media3_icon_skip_back_15
            30 -> R.drawable.media3_icon_skip_back_30
            else -> R.drawable.media3_icon_skip_back
        }
    }
}
