/*
 * Builds suspend tasks that a ShazamEngine runs in a coroutine scope: resetting recording state, a
 * full reset, clearing only the session, and one manual identification. The full reset keeps the
 * old token in previousToken. It then zeroes expiresAt and removes the token from shared
 * preferences before clearing the session, calling updateStatus after each stage.
 */
package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
 * Resets the previous recording state.
 */
fun ShazamEngine.resetStateTask(): suspend CoroutineScope.() -> Unit = {
    resetState()
}

/**
 * Resets the recording state, drops the stored developer token and loads the session again.
 */
fun ShazamEngine.resetTask(): suspend CoroutineScope.() -> Unit = {
    resetState()
    SessionUtils.developerToken?.let { SessionUtils.previousToken = it }
    SessionUtils.developerToken = null
    SessionUtils.expiresAt = 0L
    context.getSharedPreferences("HKRadio", Context.MODE_PRIVATE).edit()
        .remove("shazam.developer_token")
        .remove("shazam.developer_token_expires_at")
        .apply()
    updateStatus()
    SessionUtils.clearSession(context)
    updateStatus()
}

/**
 * Runs the session call and updates status.
 */
fun ShazamEngine.clearSessionTask(): suspend CoroutineScope.() -> Unit = {
    SessionUtils.clearSession(context)
    updateStatus()
}

/**
 * Runs a manual identification. Exceptions are logged, other throwables are handed to the
 * failure handler; the running flag is cleared in every case.
 */
fun ShazamEngine.identifyOnceTask(): suspend CoroutineScope.() -> Unit = {
    try {
        identify()
    } catch (e: Exception) {
        Log.w("ShazamEngine", "manual identify failed", e)
    } catch (t: Throwable) {
        // Errors and other throwables that are not Exceptions go to handleIdentifyFailure instead
        // of being logged.
        handleIdentifyFailure(t)
    } finally {
        // Cleared in finally, so running never stays set after this task ends.
        running = false
    }
}
