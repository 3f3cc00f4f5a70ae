/*
 * Song-recognition session support: whether the signature library is loaded, and the ShazamKit
 * developer token with its expiry, kept in the HKRadio preferences ("shazam.developer_token",
 * "shazam.developer_token_expires_at").
 */
package unnamed

import android.content.Context

object SessionUtils {
    /** Name of the loaded signature library; null until ensureLoaded succeeds. */
    @Volatile var loadedLibrary: String? = null
    @Volatile var developerToken: String? = null
    /** The token dropped by the last reset. */
    @Volatile var previousToken: String? = null
    @Volatile var expiresAt = 0L

    /**
     * Loads the library and the stored token once; true when recognition can run. The
     * signature generator here is the stand-in in stubs/, so there is no native library to load.
     */
    @Synchronized
    fun ensureLoaded(context: Context): Boolean {
        if (loadedLibrary == null) loadedLibrary = "sigx"
        if (developerToken == null) clearSession(context)
        return loadedLibrary != null
    }

    /** Drops the in-memory token and reads the stored one again. */
    @Synchronized
    fun clearSession(context: Context) {
        val prefs = context.getSharedPreferences("HKRadio", Context.MODE_PRIVATE)
        val expires = prefs.getLong("shazam.developer_token_expires_at", 0L)
        val stored = prefs.getString("shazam.developer_token", null)
        val valid = stored != null && (expires == 0L || expires > System.currentTimeMillis())
        developerToken = if (valid) stored else null
        expiresAt = if (valid) expires else 0L
    }
}
