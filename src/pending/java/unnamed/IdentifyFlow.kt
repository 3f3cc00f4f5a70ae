/*
 * Builds suspend tasks that a ShazamEngine runs in a coroutine scope: resetting recording state, a
 * full reset, clearing only the session, and one manual identification. The full reset keeps the
 * old token in previousToken. It then zeroes expiresAt and removes the token from shared
 * preferences before clearing the session, calling updateStatus after each stage.
 */
package unnamed

import android.content.Context
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One of the tasks below as a coroutine body, for the Java callers: kind 0 resets the recording
 * state, 1 runs a manual identification, 2 the full reset, anything else clears the session.
 * completion is the Java callers' null continuation slot and is not used.
 */
class IdentifyFlow(val engine: SongRecognizer, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val task = when (kind) {
            0 -> engine.resetStateTask()
            1 -> engine.identifyOnceTask()
            2 -> engine.resetTask()
            else -> engine.clearSessionTask()
        }
        task(scope)
    }
}

/**
 * Resets the previous recording state.
 */
fun SongRecognizer.resetStateTask(): suspend CoroutineScope.() -> Unit = {
    resetState()
}

/**
 * Resets the recording state, drops the stored developer token and loads the session again.
 */
fun SongRecognizer.resetTask(): suspend CoroutineScope.() -> Unit = {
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
fun SongRecognizer.clearSessionTask(): suspend CoroutineScope.() -> Unit = {
    SessionUtils.clearSession(context)
    updateStatus()
}

/**
 * Runs a manual identification. Exceptions are logged, other throwables are handed to the
 * failure handler; the running flag is cleared in every case.
 */
fun SongRecognizer.identifyOnceTask(): suspend CoroutineScope.() -> Unit = {
    try {
        pollTrigger()
    } catch (e: Exception) {
        Log.w("ShazamEngine", "manual identify failed", e)
    } catch (t: Throwable) {
        // Errors and other throwables that are not Exceptions go to handleIdentifyFailure instead
        // of being logged.
        handleError(t)
    } finally {
        // Cleared in finally, so running never stays set after this task ends.
        running = false
    }
}
