/*
 * The player's palette: publishes the accent colour and the colour drawn on it as ARGB ints.
 * Without artwork the accent comes from the theme's ColorPair; with a session whose artwork loads,
 * from the artwork's average colour, lightened in night mode or darkened in day mode when it is
 * too close to the background. stateCode says where the palette comes from (STATE_* below; null
 * before the first session is applied).
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class PlayerController(
    @JvmField val scope: CoroutineScope,
    @JvmField var colors: ColorPair,
    @JvmField var session: SessionOptions?,
    /** The artwork bitmap's colour as an ARGB int, or null. */
    @JvmField val colorOf: Function1<Any?, Any?>,
    /** Suspend function: the artwork address to its bitmap, or null when it does not load. */
    @JvmField val artworkLoader: Function2<Any?, Any?, Any?>,
    /** Whether the screen is in night mode. */
    @JvmField val nightMode: Function0<Any?>,
) : NavigationArgs {
    @JvmField val accentColor = MutableStateFlow(ColorOps.toArgb(colors.accent))
    @JvmField val onAccentColor = MutableStateFlow(onColor(ColorOps.toArgb(colors.accent)))
    @JvmField val stateCode = MutableStateFlow<Int?>(null)
    /** What the station-logo view last showed: the progress fraction and the item count. */
    @JvmField var lastFraction: Double? = null
    @JvmField var lastCount: Int? = null
    @JvmField val listeners = java.util.concurrent.CopyOnWriteArrayList<Runnable>()

    /** Tells the listeners after the fraction or the count changed. */
    fun notifyChanged() {
        for (listener in listeners) {
            listener.run()
        }
    }

    /** New theme colours; they show at once unless artwork colours are showing. */
    fun applyColors(pair: ColorPair) {
        colors = pair
        if (stateCode.value != STATE_ARTWORK) {
            publish(ColorOps.toArgb(pair.accent))
        }
    }

    /** Loads the session's artwork and takes its colour; theme colours when there is none. */
    suspend fun applySession(options: SessionOptions?) {
        session = options
        val url = options?.details?.artworkUrl
        if (url == null) {
            stateCode.value = STATE_THEME
            publish(ColorOps.toArgb(colors.accent))
            return
        }
        stateCode.value = STATE_LOADING
        val bitmap = suspendCoroutineUninterceptedOrReturn<Any?> { artworkLoader.invoke(url, it) } as Bitmap?
        val color = bitmap?.let { colorOf.invoke(it) as Int? }
        if (session !== options) {
            return
        }
        if (color == null) {
            stateCode.value = STATE_FAILED
            publish(ColorOps.toArgb(colors.accent))
        } else {
            stateCode.value = STATE_ARTWORK
            publish(readable(color))
        }
    }

    private fun readable(color: Int): Int {
        val night = nightMode.invoke() as Boolean
        val background = ColorOps.toArgb(colors.background)
        if (ColorUtils.calculateContrast(color, background or -0x1000000) >= 3.0) {
            return color
        }
        return ColorUtils.blendARGB(color, if (night) Color.WHITE else Color.BLACK, 0.4f)
    }

    private fun publish(accent: Int) {
        accentColor.value = accent
        onAccentColor.value = onColor(accent)
    }

    companion object {
        const val STATE_THEME = 0
        const val STATE_LOADING = 1
        const val STATE_ARTWORK = 2
        const val STATE_FAILED = 3

        /** Black or white, whichever reads better on the colour. */
        @JvmStatic
        fun onColor(color: Int): Int =
            if (ColorUtils.calculateLuminance(color or -0x1000000) > 0.5) Color.BLACK else Color.WHITE
    }
}
