/*
 * Ties a WeatherRepository to the app: it registers for locale changes and rebuilds the
 * repository's state when the language changes, so the weather follows the app language.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

class WeatherBinding(@JvmField val repository: WeatherRepository, context: Context) : BroadcastReceiver() {
    init {
        ContextCompat.registerReceiver(
            context.applicationContext, this, IntentFilter(Intent.ACTION_LOCALE_CHANGED),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onReceive(context: Context, intent: Intent) {
        repository.stateFlow.value = repository.buildState(repository.stateFlow.value)
    }
}
