package unnamed

import android.database.SQLException

/**
 * Block that reads the changed tables inside an immediate transaction. Yields an empty
 * set when the connection is already in a transaction or the read fails.
 */
fun invalidatedTablesReader(tracker: nb6): suspend (y86) -> Set<*> = { connection ->
    if (connection.a()) {
        // An open transaction is never nested; the read is skipped instead.
        emptySet<Any?>()
    } else {
        try {
            // An SQLException yields an empty set rather than propagating.
            connection.d(x86.IMMEDIATE) { scope: uh4 -> tracker.a(scope) }
        } catch (e: SQLException) {
            emptySet<Any?>()
        }
    }
}
