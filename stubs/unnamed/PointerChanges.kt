/*
 * Stand-in for the UI toolkit: Compose's pointer-input helpers that AppHelpers calls under lost
 * names: the suspending event scope (AwaitPointerEventScope.awaitPointerEvent(pass)) and
 * changedToUp for one pointer change (PointerChange records only the current pressed state, so a
 * change is "up" when it is no longer pressed).
 */
package unnamed

interface PointerEventAwaiter {
    suspend fun awaitEvent(pass: Any?): Any?
}

object PointerChanges {
    @JvmStatic fun isChangedToUp(change: PointerChange): Boolean = !change.pressed
}

/** rememberSaveable(inputs, init): the value lives as long as the composition (see j74). */
object SaveableHelpers {
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, init: () -> Any?, composer: Composer, changed: Int): Any? =
        j74.l(inputs, init, composer, changed)
}

/** The measure policy a plain Layout(modifier, content) node records. */
object LayoutPolicies {
    @JvmField val defaultPolicy: MeasurePolicy = MeasurePolicy("layout", null, null)
}
