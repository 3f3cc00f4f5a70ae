/*
 * Suspend functions that need a Context, invoked as (argument, continuation). Kind 12: loads an
 * artwork address into a bitmap through Glide on the IO dispatcher (at most 256 pixels a side);
 * null when it fails.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContextProvider(
    @JvmField val context: Context,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(argument: Any?, continuation: Any?): Any? {
        val block: suspend () -> Bitmap? = {
            withContext(Dispatchers.IO) {
                try {
                    Glide.with(context).asBitmap().load(argument as String).submit(256, 256).get()
                } catch (e: Exception) {
                    null
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Bitmap?>, Any?>).invoke(continuation as Continuation<Bitmap?>)
    }
}
