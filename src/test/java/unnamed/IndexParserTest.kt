/*
 * Checks that the podcast index parser returns an index only for JSON whose markets hold at least
 * one shelf of shows, and null otherwise.
 */
package unnamed

import com.galdabex.radioapp.shows.PodcastIndex
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IndexParserTest {

    @Test
    fun podcastIndexNeedsAMarketWithShelves() {
        val parser = IndexParser(ShowsRepository(RuntimeEnvironment.getApplication()), 1)
        val shows = "\"shows\":{\"a\":{\"title\":\"A\",\"feedUrl\":\"https://x.example/a.xml\"}}"
        // The input starts with a byte order mark, which the parser must skip for this input to
        // yield an index.
        val usable = "\ufeff{\"generatedAt\":\"2026-12-17\",\"markets\":{\"sg\":{\"shelves\":[{\"id\":\"s\",\"shows\":[\"a\"]}]}},$shows}"
        val noShelves = "{\"generatedAt\":\"2026-12-17\",\"markets\":{\"sg\":{\"shelves\":[]}},$shows}"

        assertTrue(parser.invoke(usable.toByteArray()) is PodcastIndex)
        assertNull(parser.invoke(noShelves.toByteArray()))
        // Null also covers a document with no markets and text that is not JSON at all.
        assertNull(parser.invoke("{\"generatedAt\":\"\"}".toByteArray()))
        assertNull(parser.invoke("not json".toByteArray()))
    }
}
