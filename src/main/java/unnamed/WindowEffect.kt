/*
 * LaunchedEffect blocks that follow the player sheet in the window (kind 15): while the sheet rests
 * expanded the status bar gets light icons over the player, and the window's own appearance comes
 * back when it closes or the effect ends. The sheet's current value is read every frame time
 * (16 ms); the window type the player reports (a MutableState) is kept with it.
 */
package unnamed

import android.view.Window
import androidx.compose.runtime.MutableState
import androidx.core.view.WindowCompat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class WindowEffect(
    @JvmField val progress: Function0<Any?>,
    @JvmField val windowType: MutableState<*>,
    @JvmField val window: Window,
    @JvmField val token: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            val controller = WindowCompat.getInsetsController(window, window.decorView)
            val original = controller.isAppearanceLightStatusBars
            var open: Boolean? = null
            try {
                while (true) {
                    val nowOpen = progress.invoke() == PlayerSheetValue.Expanded
                    if (nowOpen != open) {
                        open = nowOpen
                        controller.isAppearanceLightStatusBars = if (nowOpen) false else original
                    }
                    delay(16L)
                }
            } finally {
                controller.isAppearanceLightStatusBars = original
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
