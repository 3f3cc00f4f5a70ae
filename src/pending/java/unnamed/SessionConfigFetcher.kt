package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

private const val TAG = "FirebaseSessions"

/** Keeps the session config stored in [configSource] together with an in-memory copy of it.
 *
 *  @param backgroundDispatcher  The context the initial read is launched in.
 *  @param clock  Used to grab timestamps for caching.
 *  @param configSource  The store the config is read from and written to.*/
internal class SessionConfigFetcher(
    backgroundDispatcher: CoroutineContext,
    private val clock: Clock,
    private val configSource: ConfigSource
) {
    private val cachedConfig: AtomicReference<SessionConfig?> = AtomicReference()

    init {
        CoroutineScope(backgroundDispatcher).launch {
            // Sets the value only if the slot is still empty, so a config that getCachedConfig
            // stored first is kept.
            cachedConfig.compareAndSet(null, fetchInitial())
        }
    }

    fun getCachedConfig(): SessionConfig {

        val localConfig = cachedConfig.get()

        if (localConfig == null) {
            // Blocks the calling thread until the store yields its first value.
            var remoteConfig = runBlocking { fetchInitial() }

            // Keep a value that another caller stored in the meantime.
            do {
                val cmp = cachedConfig.compareAndSet(null, remoteConfig)
            } while (!cmp && cachedConfig.get() == null)
        }

        return cachedConfig.get()!!
    }

    fun isRefreshNeeded(): Boolean {
        val expires = getCachedConfig().cacheUpdatedTime
        val interval = getCachedConfig().cacheDuration
        // Refresh unless both values are set and less than cacheDuration has passed. For example,
        // updated at 1000 with duration 500: at 1400 the gap is 400, so no refresh; at 1500 it
        // refreshes.
        expires?.let { expiresNonNull ->
            interval?.let { intervalNonNull ->
                if (clock.currentTime().millis - expiresNonNull < intervalNonNull) return false
            }
        }
        return true
    }

    suspend fun storeConfig(newConfig: SessionConfig) {
        try {
            configSource.updateData { newConfig }
            cachedConfig.set(newConfig)
        } catch (error: IOException) {
            Log.w(TAG, "Failed to update config values: $error")
        }
    }

    private suspend fun fetchInitial(): SessionConfig {
        return configSource.data.first()
    }
}
