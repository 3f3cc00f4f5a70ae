/*
 * Saves two progress entries, trims them to a limit of one and reloads them through a new store,
 * to check that trimming drops all but the newest and that the saved data persists.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShowProgressStoreTest {

    @Test
    fun savedPositionsSurviveANewStoreAndTrimKeepsTheNewest() {
        val context = RuntimeEnvironment.getApplication()
        val store = ShowProgressStore(context)
        val entries = store.loadEntries()
        entries["ep-old"] = ShowProgressEntry(10_000L, 60_000L, 1L, false)
        entries["ep-new"] = ShowProgressEntry(42_000L, 3_600_000L, 2L, false)
        // With a limit of 1, the test expects only ep-new to remain. It is both the later
        // insertion and the entry whose third value is larger (2 against 1).
        ShowProgressStore.trim(entries, 1)
        store.saveEntries(entries)

        // A second ShowProgressStore instance has to read the entries back from storage, so this
        // checks what was persisted rather than what one instance holds in memory.
        val reloaded = ShowProgressStore(context).loadEntries()
        assertEquals(setOf("ep-new"), reloaded.keys)
        assertEquals(42_000L, reloaded.getValue("ep-new").positionMs)
    }
}
