/*
 * Listener a WeatherRepository registers when it is first added to WeatherRegistry (kind 4): when
 * called it rebuilds the repository's state from the preferences in context.
 */
package unnamed

import android.content.Context

class WeatherListener(
    @JvmField val kind: Int,
    @JvmField val context: Context,
    @JvmField val repository: WeatherRepository
) : () -> Unit {
    override fun invoke() {
        repository.stateFlow.value = repository.buildState(repository.stateFlow.value)
    }
}
