/*
 * Loads a set through the fetcher inside an immediate transaction, and returns SetHolder.instance
 * when already in a transaction or when an SQLException is thrown.
 */
package unnamed

import android.database.SQLException

class PodcastsLoader(private val fetcher: Fetcher) {

    suspend fun fetch(input: FetchInput): Any? {
        if (input.inTransaction()) return emptySet()
        return try {
            input.withTransaction(Dispatch.IMMEDIATE) { fetcher.loadSet(this) } as Set<*>
        } catch (expected: SQLException) {
            emptySet()
        }
    }
}
