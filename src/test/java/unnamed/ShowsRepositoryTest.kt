/*
 * Drives ShowsRepository against a ShowsStubServer that serves files from stubs/data/shows, and
 * checks what each cache policy returns and where the result came from. Each test starts its own
 * server and builds a RemoteConfig2 whose podcast and replay base URLs point at it. Every load
 * returns a LoadResult carrying a source (FRESH, CACHED or ERROR), a value and an error. The
 * replay index loaded this way is also wrapped as a fixed provider for ReplayTimeLookup, whose
 * refresh instants and date selection are checked at a fixed instant.
 */
package unnamed

import org.robolectric.RuntimeEnvironment
import com.galdabex.radioapp.shows.ErrorKind
import com.galdabex.radioapp.shows.LoadResult
import com.galdabex.radioapp.shows.PodcastIndex
import com.galdabex.radioapp.shows.RemoteConfig2
import com.galdabex.radioapp.shows.ReplayIndex
import com.galdabex.radioapp.shows.ReplayProgrammeFile
import com.galdabex.radioapp.shows.ResultSource
import com.galdabex.radioapp.shows.SearchIndex
import com.galdabex.radioapp.stubs.ShowsStubServer
import java.io.File
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShowsRepositoryTest {
    private lateinit var server: ShowsStubServer
    private lateinit var repository: ShowsRepository
    private lateinit var config: RemoteConfig2

    @Before
    fun setUp() {
        // A new server is started with port 0 for every test and stopped in tearDown. All URLs are
        // built from its baseUrl() after start.
        server = ShowsStubServer(0, File("stubs/data/shows"))
        server.start()
        repository = ShowsRepository(RuntimeEnvironment.getApplication())
        config = RemoteConfig2(
            podcastsBaseUrl = server.baseUrl() + "/podcasts",
            replayBaseUrl = server.baseUrl() + "/replay/",
        )
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * runBlocking turns the suspend load into a plain call. When force is true, the feed is asked
     * even if a stored copy exists; when it is false, a young enough copy is served without a
     * request, as the last step of the first test shows.
     */
    private fun load(policy: com.galdabex.radioapp.shows.CachePolicy, force: Boolean): LoadResult =
        runBlocking { repository.loadInBackground(policy, force) as LoadResult }

    @Test
    fun homeIndexLoadsFromTheFeedThenRevalidatesWithItsEtag() {
        val first = load(repository.podcastsIndexPolicy(config), true)
        assertEquals(ResultSource.FRESH, first.source)
        val index = first.value as PodcastIndex
        assertEquals(listOf("featured", "rthk_picks"), index.markets.getValue("sg").shelves.map { it.id })
        assertEquals("Morning Brief", index.shows.getValue("morning-brief").title)

        // A second forced load of an unchanged feed is expected to come back CACHED rather than
        // FRESH.
        val second = load(repository.podcastsIndexPolicy(config), true)
        assertEquals(ResultSource.CACHED, second.source)
        // The second request carried the stored ETag as If-None-Match and got a 304.
        assertTrue(server.requests.last().startsWith("GET /podcasts/index.json \""))
        // Served without a request while the stored copy is younger than the TTL.
        val count = server.requests.size
        // The request count is compared before and after this unforced load, which proves that no
        // request was made for it.
        assertEquals(ResultSource.CACHED, load(repository.podcastsIndexPolicy(config), false).source)
        assertEquals(count, server.requests.size)
    }

    @Test
    fun searchIndexLoadsItsEntries() {
        val result = load(repository.searchPolicy(config), true)
        val entries = (result.value as SearchIndex).markets.getValue("sg").entries
        assertTrue(entries.any { it.t == "tech talk" && it.id == "tech-talk" })
    }

    @Test
    fun programmeFileLoadsFromItsDatePath() {
        // The date and programme id become the path prog/2026-12-17/radio1_letters.json under the
        // replay base URL, and that file holds two episodes.
        val result = load(repository.progPolicy(config, "2026-12-17", "radio1_letters"), true)
        assertEquals(ResultSource.FRESH, result.source)
        assertEquals(2, (result.value as ReplayProgrammeFile).episodes.size)
        // An id that could leave the prog folder gives no URL at all.
        assertEquals(ErrorKind.BAD_URL, load(repository.progPolicy(config, "2026-12-17", "../x"), true).error!!.kind)
    }

    @Test
    fun feedErrorWithoutACopyGivesAnErrorResult() {
        // Only the replay base URL is swapped, to a path where the stub answers 500. Nothing was
        // stored for it yet, so the result is ERROR with no value instead of a cached copy.
        val broken = config.copy(replayBaseUrl = server.baseUrl() + "/error")
        val result = load(repository.replayIndexPolicy(broken), true)
        assertEquals(ResultSource.ERROR, result.source)
        assertNull(result.value)
        assertEquals(ErrorKind.HTTP, result.error!!.kind)
        assertEquals(500, result.error!!.httpStatus)
    }

    /**
     * Loads the replay index once and wraps it in a provider whose refresh does nothing, so each
     * lookup in a test sees the same index.
     */
    private fun replayIndex(): ReplayIndexProvider {
        val index = load(repository.replayIndexPolicy(config), true).value as ReplayIndex
        return object : ReplayIndexProvider {
            override fun currentIndex() = index
            override fun refresh() {}
        }
    }

    @Test
    fun byTimeRefreshTimeIsTheNextHalfHourOrAnEarlierPlayExpiry() {
        // 05:10 UTC is 13:10 in Hong Kong.
        val now = Instant.parse("2026-12-17T05:10:00Z")
        try {
            // Nothing played: the next half hour.
            AppStateHolder.appScope.value = emptyMap<String, Instant>()
            // In these tests, a last argument of 0 makes invoke return the next refresh Instant,
            // and 1 makes it return a ReplayLookupResult.
            assertEquals(Instant.parse("2026-12-17T05:30:00Z"), ReplayTimeLookup(replayIndex(), "metro1", 0).invoke(now))
            // A play 50 minutes ago counts for an hour, so it expires first.
            AppStateHolder.appScope.value = mapOf("metro:/20261217/1200" to now.minusSeconds(3000))
            // 05:10 minus 3000 s is 04:20, and one hour later is 05:20, which comes before the
            // half-hour boundary at 05:30.
            assertEquals(Instant.parse("2026-12-17T05:20:00Z"), ReplayTimeLookup(replayIndex(), "metro1", 0).invoke(now))
        } finally {
            AppStateHolder.appScope.value = emptyMap<String, Instant>()
        }
    }

    @Test
    fun byTimeDateLookupOfAChannelNotInTheIndexSelectsNoDate() {
        // metro9 is not in the index, so there is no channel, the date list is empty and nothing
        // is selected.
        val result = ReplayTimeLookup(replayIndex(), "metro9", 1).invoke(Instant.parse("2026-12-17T05:10:00Z")) as ReplayLookupResult
        assertNull(result.channel)
        assertTrue(result.dates.isEmpty())
        assertNull(result.selected)
    }

    @Test
    fun byTimeDateLookupSelectsTheChannelsLatestStartedDay() {
        // 13:10 in Hong Kong on the channel's latest day.
        val result = ReplayTimeLookup(replayIndex(), "metro1", 1).invoke(Instant.parse("2026-12-17T05:10:00Z")) as ReplayLookupResult
        assertEquals("metro1", result.channel?.id)
        assertEquals("2026-12-17", result.selected)
    }
}
