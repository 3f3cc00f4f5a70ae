/*
 * The two loads ImageColorCache starts: ColorLoad is the shared job for one key (it runs
 * fetchAndStore), ColorFetch fetches the artwork bitmap through Glide and measures it with
 * WeatherIconTask's colour branch (variant 6), then releases the Glide target. completion is the
 * callers' null continuation slot and is not used; kind is the merged lambda's number.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ColorLoad(
    val context: Context,
    val options: SessionOptions,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> SessionData? {
    override suspend fun invoke(scope: CoroutineScope): SessionData? {
        return ImageColorCache.fetchAndStore(context, options)
    }
}

class ColorFetch(
    val context: Context,
    val url: String,
    val key: String?,
    val spec: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> SessionData? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): SessionData? {
        val target = Glide.with(context).asBitmap().load(url).submit()
        try {
            val bitmap: Bitmap = target.get()
            val measure = WeatherIconTask(key, spec as? IconStyle ?: IconStyle.DEFAULT, bitmap, null)
                as suspend (CoroutineScope) -> Any?
            return measure(scope) as SessionData?
        } finally {
            Glide.with(context).clear(target)
        }
    }
}
