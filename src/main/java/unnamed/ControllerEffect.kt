/*
 * LaunchedEffect blocks of the player screen, invoked as (scope, continuation). Kind 14: gives the
 * PlayerController the theme's ColorPair. Kind 15: applies the session options to the
 * PlayerController (loading its artwork colours). Kind 20: while the UI state says the player is
 * hidden, moves the sheet back to collapsed.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

class ControllerEffect(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = when (kind) {
            14 -> { { (first as PlayerController).applyColors(second as ColorPair) } }
            15 -> { { (first as PlayerController).applySession(second as SessionOptions?) } }
            else -> { {
                val state = (second as State<*>).value as LazyHolder
                if (state.visible != true) {
                    (first as PlayerSheetState).progress.setFloatValue(0.0f)
                }
            } }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
