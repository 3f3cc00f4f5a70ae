/*
 * Runs the whole MainActivity under Robolectric against a ShowsStubServer that serves
 * stubs/data/shows, so the SHOWS tab fetches its feeds, replay files and audio from a local server
 * whose request log the assertions read. Remote config defaults switch the tab on with a threshold
 * of three launches and point both base URLs at that server, and the tests write launch_count into
 * the HKRadio preferences before building the activity. Views are found by walking the view tree
 * for buttons and texts, mostly by tag. waitFor and playsAfter advance the main looper while they
 * poll, because loading and playback finish asynchronously. tearDown clears the static state the
 * app holds so that the next test starts as a new process would.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.galdabex.radioapp.RadioService
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import com.galdabex.radioapp.MainActivity
import com.galdabex.radioapp.stubs.ShowsStubServer
import com.galdabex.sgradio.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Shows tab: the SHOWS tab, opened by the launch count the gate reads, loads its podcast shelves and RTHK/Metro replays from the
 * shows server, lists followed shows and continue listening, searches, and resumes an episode.
 */
@RunWith(RobolectricTestRunner::class)
class ShowsTabTest {
    /**
     * This is a var because the feed retry test stops this server and replaces it with one serving
     * a temporary copy of the data.
     */
    private lateinit var server: ShowsStubServer
    /**
     * Preferences written through this application (launch_count, ShowsFavorites) are what the
     * activity reads when it is built.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = ShowsStubServer(0, File("stubs/data/shows"))
        server.start()
        // showsLaunchThreshold is 3, so the launch_count of 3 written by the tests is enough to
        // show the tab. The test that writes 1 expects the tab to stay hidden.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(
            "showsEnabled" to "true", "podcastsEnabled" to "true", "showsLaunchThreshold" to "3",
            "podcastsBaseUrl" to server.baseUrl() + "/podcasts", "replayBaseUrl" to server.baseUrl() + "/replay/"))
    }

    @After
    fun tearDown() {
        // Only openShowsTab sets opened, and the tests using it do not destroy their activity
        // themselves, so it is destroyed here.
        opened?.destroy()
        server.stop()
        // The next test's App starts as a new process does: it tracks its own activities again.
        AppOpenAdManager.isInitialized = false
        AppOpenAdManager.currentActivityRef = null
        ShowsCore.continueCache = null
        ShowsStore.started.set(false)
        ShowsStore.index = null
        // The private static instance field of each class is cleared by reflection, so the next
        // test builds new FollowStore and RecentPlays objects from its own preferences.
        listOf(FollowStore::class.java, RecentPlays::class.java).forEach { it.getDeclaredField("instance").apply { isAccessible = true }.set(null, null) }
        // As a new process: the shows favourites and the view model factory (holding the Application) are made again.
        Keys.instance = null
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // The defaults go back to shows off with a threshold of 0, so later tests do not start
        // with the tab configured by this class.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("showsEnabled" to "false", "showsLaunchThreshold" to "0"))
    }

    /**
     * Collects Buttons depth first in child order. A Button is returned on its own, and the walk
     * does not look inside it.
     */
    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Button extends TextView, so the collected texts include button labels as well as plain text
     * views.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Each round runs the main-looper tasks due within the next 100 ms of fake time and then
     * sleeps 20 ms of real time so other threads can progress. On timeout it returns quietly, and
     * the caller's next assertion reports the failure.
     */
    private fun waitFor(millis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /**
     * Runs tap and waits until the service's player starts playing. Its listener sees the start even when the short tone
     * has already ended by the next look; fake time moves on only while the player's looper is idle, so no load timeout
     * fires while its threads are slow on a loaded machine (PlaybackJobsTest waits as long).
     */
    private fun playsAfter(service: RadioService, tap: () -> kotlin.Unit) {
        // Once the listener sees playing, started stays true, even if the player stops again
        // before the loop checks.
        var started = false
        val player = service.player!!
        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                started = started || isPlaying
            }
        })
        tap()
        // This is a real-time limit of 90 seconds, separate from Robolectric's fake clock.
        val end = System.currentTimeMillis() + 90_000
        while (!started && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
            // Fake time moves 10 ms only when the playback looper has no pending work.
            if (shadowOf(player.playbackLooper).isIdle) ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        // The message lists every request the stub served, which shows how far loading got if
        // playback never started.
        assertTrue(server.requests.toString(), started)
    }

    /**
     * The tab labels are the texts of the buttons inside the bottom navigation view.
     */
    private fun tabLabels(activity: MainActivity) = buttons(activity.findViewById<View>(R.id.bottomNavCompose)!!).map { it.text.toString() }

    @Test
    fun enoughLaunchesOpenTheShowsTabWhichLoadsTheShelvesFromTheFeed() {
        app.getSharedPreferences("HKRadio", 0).edit().putInt("launch_count", 3).apply()
        // Each logged event is read with its name at index 0 and a Bundle at index 1. Counting is
        // relative to before, so events logged earlier in the same process do not affect the
        // result.
        val unlocks = { FirebaseAnalytics.getInstance(app).loggedEvents.count { it[0] == "shows_unlocked" } }
        val before = unlocks()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val showsLabel = app.getString(R.string.tab_label_shows)
        assertTrue(tabLabels(activity).toString(), showsLabel in tabLabels(activity))

        // Clicking the button labelled with the shows tab string switches to the tab. The toolbar
        // title then changes to the shows title.
        buttons(activity.findViewById<View>(R.id.bottomNavCompose)!!).first { it.text == showsLabel }.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(app.getString(R.string.toolbar_title_shows), activity.findViewById<Toolbar>(R.id.toolbar)!!.title.toString())
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ComposeHostFragment>().single()
        val model = fragment.settingsViewModel
        // The shelves arrive asynchronously, so the test polls the view model's state until
        // podcasts are present.
        waitFor { model.uiStateFlow.value.loadState.hasPodcasts() }
        assertEquals(listOf("featured", "rthk_picks"), model.uiStateFlow.value.loadState.shelfItems.map { it.id })
        assertTrue(server.requests.toString(), server.requests.any { it.startsWith("GET /podcasts/index.json") })
        // The replay section holds the RTHK and Metro channels of the replay feed.
        waitFor { model.uiStateFlow.value.loadState.replaySection != null }
        assertEquals(listOf("radio1", "metro1"), model.uiStateFlow.value.loadState.replaySection!!.channels.map { it.id })
        // The unlock is logged once per install: a second launch logs nothing.
        assertEquals(before + 1, unlocks())
        val unlock = FirebaseAnalytics.getInstance(app).loggedEvents.last { it[0] == "shows_unlocked" }[1] as android.os.Bundle
        // The reason and the presence of the launch_count key are joined into one string, so the
        // expected value is LAUNCHES followed by true.
        assertEquals("LAUNCHES true", unlock.getString("reason") + " " + unlock.containsKey("launch_count"))
        assertTrue(app.getSharedPreferences("HKRadio", 0).getBoolean("showsUnlockedLogged", false))
        // The flag saved above means that building a second activity with the same launch count
        // adds no further unlock event.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(before + 1, unlocks())
    }

    @Test
    fun theShowsTabDrawsTheShelfTilesAndAnOpenedShowPlaysItsEpisode() {
        // The host's part of bindService: RadioService is created and hands out its binder.
        val controller = Robolectric.buildService(RadioService::class.java).create()
        val service = controller.get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, RadioService::class.java),
            service.onBind(Intent(app, RadioService::class.java)))
        // Clearing the events first means the play event checked at the end can only come from
        // this test.
        FirebaseAnalytics.getInstance(app).loggedEvents.clear()
        app.getSharedPreferences("HKRadio", 0).edit().putInt("launch_count", 3).apply()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            ShadowLooper.idleMainLooper()
            buttons(activity.findViewById<View>(R.id.bottomNavCompose)!!).first { it.text == app.getString(R.string.tab_label_shows) }.performClick()
            ShadowLooper.idleMainLooper()
            val screen = activity.supportFragmentManager.fragments.filterIsInstance<ComposeHostFragment>().single().requireView()
            // The home list draws the feed's shelves with one tile per show, keyed by shelf and show.
            waitFor { buttons(screen).any { it.tag == "shows-tile-featured/tech-talk" } }
            // Tile tags take the form shows-tile- followed by the shelf id, a slash and the show
            // id. In the featured shelf, morning-brief comes before tech-talk.
            val tiles = buttons(screen).filter { (it.tag as? String)?.startsWith("shows-tile-featured/") == true }
            assertEquals(listOf("shows-tile-featured/morning-brief", "shows-tile-featured/tech-talk"), tiles.map { it.tag })
            assertTrue(texts(screen).toString(), tiles[1].text.contains("Tech Talk") && tiles[0].text.contains("Morning Brief"))
            assertTrue(texts(screen).toString(), texts(screen).any { it.contains("Featured") })

            // A tile opens the show, which reads its feed from the show's feedUrl.
            tiles[1].performClick()
            waitFor { texts(screen).any { it.contains("Chips and batteries") } }
            assertTrue(server.requests.toString(), server.requests.any { it.startsWith("GET /feeds/tech-talk.xml") })
            // Its newest episode plays on the service, from the enclosure, resuming where it stopped.
            ShowProgressStore(app).saveEntries(mapOf("pod:tech-talk-48" to ShowProgressEntry(12_000L, 30_000L, 1L, false)))
            playsAfter(service) { buttons(screen).first { it.text.contains("Chips and batteries") }.performClick() }
            assertTrue(service.player!!.currentPosition.toString(), service.player!!.currentPosition >= 12_000L)
            // Playing the episode puts it into the continue-listening cache under the same id.
            assertTrue(ShowsCore.INSTANCE.getContinueCache(app).loadMap().containsKey("pod:tech-talk-48"))
            assertTrue(server.requests.toString(), server.requests.any { it.startsWith("GET /audio/tech-talk-48.wav") })
            assertTrue(FirebaseAnalytics.getInstance(app).loggedEvents.any { it[0] == "podcasts_episode_play" })
        } finally {
            // Destroying the service and clearing QuotaRepository's instance keeps both from
            // reaching the next test.
            controller.destroy()
            QuotaRepository.instance = null
        }
    }

    /**
     * Set by openShowsTab and destroyed in tearDown.
     */
    private var opened: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    private fun openShowsTab(): ComposeHostFragment {
        app.getSharedPreferences("HKRadio", 0).edit().putInt("launch_count", 3).apply()
        opened = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = opened!!.get()
        ShadowLooper.idleMainLooper()
        buttons(activity.findViewById<View>(R.id.bottomNavCompose)!!).first { it.text == app.getString(R.string.tab_label_shows) }.performClick()
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.fragments.filterIsInstance<ComposeHostFragment>().single()
    }

    /**
     * The last entry on the player view model's back stack is the destination currently shown.
     */
    private fun top(fragment: ComposeHostFragment) = (fragment.playerViewModel.backStack.entries.value as List<*>).last()

    /**
     * True when an event with this name was logged with this origin in its Bundle.
     */
    private fun opened(name: String, origin: String) =
        FirebaseAnalytics.getInstance(app).loggedEvents.any { it[0] == name && (it[1] as android.os.Bundle).getString("origin") == origin }

    @Test
    fun aSearchRowOpensItsShow() {
        val fragment = openShowsTab()
        val screen = fragment.requireView()
        waitFor { fragment.settingsViewModel.uiStateFlow.value.loadState.hasPodcasts() }
        // The search field takes the text as typing gives it.
        val field = (screen as androidx.compose.ui.platform.ComposeView).composition.root.find("shows-search")!!
        field.modifier.foldIn<BasicTextField?>(null) { found, element -> found ?: element as? BasicTextField }!!.edit("tech")
        waitFor { buttons(screen).any { it.text.contains("tech talk") } }
        buttons(screen).first { it.text.contains("tech talk") }.performClick()
        waitFor { texts(screen).any { it.contains("Chips and batteries") } }
        // A show opened from search becomes a PodcastShowDestination with the show id and an empty
        // second value.
        assertEquals(PodcastShowDestination("tech-talk", ""), top(fragment))
        assertTrue(opened("podcasts_show_open", "search"))
    }

    @Test
    fun aContinueTileResumesItsEpisodeFromTheSavedPosition() {
        val controller = Robolectric.buildService(RadioService::class.java).create()
        val service = controller.get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, RadioService::class.java),
            service.onBind(Intent(app, RadioService::class.java)))
        val url = server.baseUrl() + "/audio/tech-talk-47.wav"
        // Saving progress for the show registers it for continue listening. The entry below then
        // gives a position of 40 s out of 60 s.
        ShowsCore.INSTANCE.saveProgress(app, Show("pod:tech-talk-47", ShowSourceType.PODCAST, "Phones of the year", "Tech Talk", null,
            url, "tech-talk", "Tech Talk", 60L, null, null, PodcastSource("tech-talk"), url))
        ShowProgressStore(app).saveEntries(mapOf("pod:tech-talk-47" to ShowProgressEntry(40_000L, 60_000L, 1L, false)))
        try {
            val screen = openShowsTab().requireView()
            waitFor { buttons(screen).any { it.tag == "shows-continue-pod:tech-talk-47" } }
            buttons(screen).first { it.tag == "shows-continue-pod:tech-talk-47" }.performClick()
            // The longer 90 s limit allows for the audio loading on the service before it plays.
            waitFor(90_000) { service.player?.isPlaying == true }
            assertEquals("pod:tech-talk-47", service.currentShow()?.id)
            assertTrue(service.player!!.currentPosition.toString(), service.player!!.currentPosition >= 40_000L)
            assertTrue(server.requests.toString(), server.requests.any { it.startsWith("GET /audio/tech-talk-47.wav") })
        } finally {
            controller.destroy()
            QuotaRepository.instance = null
        }
    }

    @Test
    fun aMyShowsTileOpensItsShowAndAProgrammeRoutesToItsChannel() {
        // Followed items are stored as ShowsFavorites keys with empty values: a podcast under its
        // id, and a replay programme under the joined channel and programme key.
        app.getSharedPreferences("ShowsFavorites", 0).edit().putString("tech-talk", "")
            .putString(AppHelpers2.joinKey("radio1", "letters"), "").apply()
        val fragment = openShowsTab()
        val screen = fragment.requireView()
        waitFor { buttons(screen).any { it.tag == "shows-my-shows-tech-talk" } }
        buttons(screen).first { it.tag == "shows-my-shows-tech-talk" }.performClick()
        waitFor { texts(screen).any { it.contains("Chips and batteries") } }
        assertEquals(PodcastShowDestination("tech-talk", ""), top(fragment))
        assertTrue(opened("podcasts_show_open", "my_shows"))
        // The back button returns to the home list, where the programme tile can be found.
        buttons(screen).first { it.tag == "back" }.performClick()
        waitFor { buttons(screen).any { it.tag == "shows-my-shows-radio1/letters" } }
        buttons(screen).first { it.tag == "shows-my-shows-radio1/letters" }.performClick()
        ShadowLooper.idleMainLooper()
        // A followed programme routes to its channel's player page (PlayerStateData for radio1)
        // rather than to a show page.
        assertEquals(PlayerStateData("radio1"), top(fragment))
        assertTrue(opened("replay_channel_open", "my_shows"))
    }

    @Test
    fun theHomeListsFollowedShowsAndContinueListeningAndSearchListsItsResults() {
        app.getSharedPreferences("HKRadio", 0).edit().putInt("launch_count", 3).apply()
        // 95 s of one of Tech Talk's episodes were heard; Letter to Hong Kong is followed (its replay page's handlers were lost).
        app.getSharedPreferences("ShowsFavorites", 0).edit().putString(AppHelpers2.joinKey("radio1", "letters"), "").apply()
        // This URL is never fetched here; it only fills the show record that continue listening
        // lists.
        val url = "https://audio.stub.example/tech-talk-47.wav"
        ShowsCore.INSTANCE.saveProgress(app, Show("pod:tech-talk-47", ShowSourceType.PODCAST, "Phones of the year", "Tech Talk", null,
            url, "tech-talk", "Tech Talk", 1800L, null, null, PodcastSource("tech-talk"), url))
        // A position of 95 s out of a 1800 s (30 min) episode.
        ShowProgressStore(app).saveEntries(mapOf("pod:tech-talk-47" to ShowProgressEntry(95_000L, 1_800_000L, 1L, false)))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        buttons(activity.findViewById<View>(R.id.bottomNavCompose)!!).first { it.text == app.getString(R.string.tab_label_shows) }.performClick()
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ComposeHostFragment>().single()
        val screen = fragment.requireView()
        // Tech Talk is followed with its page's star, then the page is left.
        waitFor { buttons(screen).any { it.tag == "shows-tile-featured/tech-talk" } }
        buttons(screen).first { it.tag == "shows-tile-featured/tech-talk" }.performClick()
        waitFor { buttons(screen).any { it.tag == "show" } }
        // The button tagged show is the page's star; clicking it follows Tech Talk before the page
        // is left.
        buttons(screen).first { it.tag == "show" }.performClick()
        ShadowLooper.idleMainLooper()
        buttons(screen).first { it.tag == "back" }.performClick()
        waitFor { buttons(screen).any { it.tag == "shows-my-shows-radio1/letters" } }
        val shown = texts(screen)
        assertTrue(shown.toString(), app.getString(R.string.shows_continue) in shown && app.getString(R.string.shows_my_shows) in shown)
        assertTrue(shown.toString(), buttons(screen).any { it.tag == "shows-my-shows-tech-talk" && it.text.contains("Tech Talk") })
        assertTrue(shown.toString(), buttons(screen).any { it.tag == "shows-my-shows-radio1/letters" && it.text.contains("Letter to Hong Kong") })
        // The replay section counts a channel with a followed programme as followed.
        val model = fragment.settingsViewModel
        // radio1 counts as followed only through its followed programme radio1/letters.
        assertEquals(setOf("radio1"), model.uiStateFlow.value.loadState.replaySection!!.followed)

        // A search lists its rows in the list's place; a query that matches nothing lists none.
        model.updateQuery("tech")
        waitFor { texts(screen).contains("tech talk") }
        // The search rows replace the home list, so the query text is shown and the featured tile
        // is gone.
        assertTrue(texts(screen).toString(), "tech" in texts(screen) && buttons(screen).none { it.tag == "shows-tile-featured/tech-talk" })
        model.updateQuery("zzz")
        waitFor { "tech talk" !in texts(screen) }
        assertTrue(texts(screen).toString(), "zzz" in texts(screen) && "tech talk" !in texts(screen))
    }

    /** Opens the SHOWS tab with the service bound, taps the tile tagged tag and waits until the service plays. */
    private fun tapTileUntilPlaying(tag: String, check: (RadioService) -> kotlin.Unit) {
        val controller = Robolectric.buildService(RadioService::class.java).create()
        val service = controller.get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, RadioService::class.java),
            service.onBind(Intent(app, RadioService::class.java)))
        app.getSharedPreferences("HKRadio", 0).edit().putInt("launch_count", 3).apply()
        // ShowsStore.index is cleared so the tab loads the index from this test's server instead
        // of a copy kept from an earlier test.
        ShowsStore.index = null
        val activityController = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val activity = activityController.get()
            ShadowLooper.idleMainLooper()
            buttons(activity.findViewById<View>(R.id.bottomNavCompose)!!).first { it.text == app.getString(R.string.tab_label_shows) }.performClick()
            ShadowLooper.idleMainLooper()
            val screen = activity.supportFragmentManager.fragments.filterIsInstance<ComposeHostFragment>().single().requireView()
            waitFor { buttons(screen).any { it.tag == tag } }
            playsAfter(service) { buttons(screen).first { it.tag == tag }.performClick() }
            check(service)
        } finally {
            // The activity is destroyed before the service it was bound to.
            activityController.destroy()
            controller.destroy()
            QuotaRepository.instance = null
        }
    }

    /** A replay programme tile reads the programme's file of its latest date and plays its newest episode's stream. */
    @Test
    fun aReplayProgrammeTilePlaysTheProgrammesLatestEpisode() = tapTileUntilPlaying("shows-tile-rthk_radio1/letters") { service ->
        assertTrue(server.requests.toString(), server.requests.any { it.startsWith("GET /replay/prog/2026-12-17/radio1_letters.json") })
        val show = service.currentShow()!!
        // The show id is built from the source, channel, programme and compact date, and the
        // stream path uses the same latest date, 2026-12-17.
        assertEquals(server.baseUrl() + "/streams/radio1/2026-12-17/letters.m3u8", show.audioUrl)
        assertEquals("rthk:radio1:letters:20261217", show.id)
        assertTrue(server.requests.toString(), server.requests.any { it.startsWith("GET /streams/radio1/2026-12-17/letters.m3u8") })
    }

    /** A by-time tile plays its channel's latest aired hour: the last hour of the channel's latest day (2026-12-17, past). */
    @Test
    fun aByTimeTilePlaysItsChannelsLatestHour() = tapTileUntilPlaying("shows-by-time-metro1") { service ->
        assertEquals(server.baseUrl() + "/streams/metro1/2026-12-17/23.m3u8", service.currentShow()!!.audioUrl)
        // Hour 23 is the last hour of the channel's latest day, and that stream is requested from
        // the stub.
        assertTrue(server.requests.toString(), server.requests.any { it.startsWith("GET /streams/metro1/2026-12-17/23.m3u8") })
    }

    @Test
    fun tooFewLaunchesKeepTheSleepAndAlarmTabsInstead() {
        app.getSharedPreferences("HKRadio", 0).edit().putInt("launch_count", 1).apply()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val labels = tabLabels(activity)
        // Without the shows tab, exactly five tabs are shown.
        assertTrue(labels.toString(), app.getString(R.string.tab_label_shows) !in labels && labels.size == 5)
        // No ComposeHostFragment exists, since the shows tab was never added.
        assertNull(activity.supportFragmentManager.fragments.firstOrNull { it is ComposeHostFragment })
    }

    /**
     * Shows tab, a show's page: a feed that could not be read is read again by its retry, and the
     * star follows the show in the shows favourites with the latest episode date seen, then stops
     * following it.
     */
    @Test
    fun theShowPageRetriesAFailedFeedAndItsStarFollowsTheShow() {
        // The stub data is copied to a temporary folder so the feed can be deleted and restored
        // without touching the shared files the other tests read.
        val data = java.nio.file.Files.createTempDirectory("shows").toFile()
        File("stubs/data/shows").copyRecursively(data)
        val feed = File(data, "feeds/morning-brief.xml")
        // The feed's bytes are kept so they can be written back before the retry.
        val feedText = feed.readBytes()
        feed.delete()
        // The server is restarted on the copy, and the base URLs are set again to its new address.
        server.stop()
        server = ShowsStubServer(0, data)
        server.start()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(
            "podcastsBaseUrl" to server.baseUrl() + "/podcasts", "replayBaseUrl" to server.baseUrl() + "/replay/"))
        app.getSharedPreferences("HKRadio", 0).edit().putInt("launch_count", 3).apply()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        buttons(activity.findViewById<View>(R.id.bottomNavCompose)!!).first { it.text == app.getString(R.string.tab_label_shows) }.performClick()
        ShadowLooper.idleMainLooper()
        val screen = activity.supportFragmentManager.fragments.filterIsInstance<ComposeHostFragment>().single().requireView()
        waitFor { buttons(screen).any { it.tag == "shows-tile-featured/morning-brief" } }
        buttons(screen).first { it.tag == "shows-tile-featured/morning-brief" }.performClick()
        val retry = app.getString(R.string.shows_retry)
        waitFor { buttons(screen).any { it.text.contains(retry) } }
        assertTrue(texts(screen).toString(), texts(screen).contains(app.getString(R.string.shows_feed_error)))

        // The feed is restored before retry is clicked, so the second read succeeds and the
        // episode shows up.
        feed.writeBytes(feedText)
        buttons(screen).first { it.text.contains(retry) }.performClick()
        waitFor { texts(screen).any { it.contains("Monday headlines") } }
        assertTrue(texts(screen).toString(), texts(screen).any { it.contains("Monday headlines") })

        val favourites = app.getSharedPreferences("ShowsFavorites", 0)
        buttons(screen).first { it.tag == "show" }.performClick()
        ShadowLooper.idleMainLooper()
        // Following stores the date of the latest episode seen as the favourite's value, here
        // 2026-12-17.
        assertEquals("2026-12-17", favourites.getString("morning-brief", null))
        // Once followed, the star's label changes to the remove text, and a second click removes
        // the key.
        assertEquals(app.getString(R.string.shows_favorite_remove), buttons(screen).first { it.tag == "show" }.text.toString())
        buttons(screen).first { it.tag == "show" }.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(favourites.all.toString(), !favourites.contains("morning-brief"))
        data.deleteRecursively()
    }
}
