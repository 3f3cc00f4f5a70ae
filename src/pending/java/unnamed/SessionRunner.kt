/*
 * Serializes use of one SessionLookup, built with this runner: each run call waits on the mutex,
 * so blocks from concurrent callers execute one at a time.
 */
package unnamed

import androidx.glance.session.SessionWorker
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Gives access to the session lookup for [SessionWorker] sessions, one caller
 * at a time.
 */
class SessionRunner : DispatcherRef {
    private val workerClass = SessionWorker::class.java
    private val inputFactory = InputFactory(13)
    private val dispatcher = Dispatcher.INSTANCE
    /**
     * This mutex is not reentrant, so calling run from inside a block suspends forever.
     */
    private val mutex = Mutex()
    private val lookup = SessionLookup(this)

    /**
     * Runs [block] with the session lookup while holding [mutex]; the lock is
     * released when [block] returns or throws.
     */
    override suspend fun <T> run(block: suspend SessionLookup.() -> T): T =
        mutex.withLock { lookup.block() }
}
