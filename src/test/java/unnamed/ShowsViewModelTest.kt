/*
 * Starts a local server over the files under stubs/data/shows and points the podcastsBaseUrl and
 * replayBaseUrl remote-config defaults at it. It then drives a ShowsViewModel built on the
 * Robolectric application: it makes the model visible, waits for podcasts to load and checks the
 * shelf ids and the index request, then sets a search query and waits for results.
 */
package unnamed

import com.galdabex.radioapp.stubs.ShowsStubServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Shows tab: the shows home loads its shelves from the feeds that remote config names, and search finds a show. */
@RunWith(RobolectricTestRunner::class)
class ShowsViewModelTest {
    private lateinit var server: ShowsStubServer

    @Before
    fun setUp() {
        server = ShowsStubServer(0, File("stubs/data/shows"))
        server.start()
        // The podcasts base has no trailing slash, while the replay base ends in one.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("podcastsBaseUrl" to server.baseUrl() + "/podcasts", "replayBaseUrl" to server.baseUrl() + "/replay/"))
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Polls for up to 10 seconds. Each round runs the main-looper tasks due within 100 ms, then
     * sleeps 20 ms so that work on other threads can post back. A timeout returns quietly, so the
     * failure shows up in the assertion that follows.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    @Test
    fun showingTheScreenLoadsShelvesAndSearchFindsAShow() {
        val model = ShowsViewModel(RuntimeEnvironment.getApplication())
        model.onVisibilityChanged(true)
        waitFor { model.uiStateFlow.value.loadState.hasPodcasts() }
        assertEquals(listOf("featured", "rthk_picks"), model.uiStateFlow.value.loadState.shelfItems.map { it.id })
        assertTrue(server.requests.any { it.startsWith("GET /podcasts/index.json") })

        // Search starts only after the shelves have loaded. The wait treats a non-null results
        // value as the answer to the query.
        model.updateQuery("tech")
        waitFor { model.searchResultsFlow.value.results != null }
        assertEquals(listOf("tech-talk"), model.searchResultsFlow.value.results!!.shows.map { it.id })
    }
}
