/*
 * Drives the weather store against a local stub server that serves fixture files, using the real
 * static tables read from the app's assets and a clock fixed at one instant. Each test gets a
 * newly started stub and store from setUp, and tearDown stops the stub. Tests go through the
 * district refresh helper with a session, or call store.refresh with a scope directly, then check
 * the resulting snapshot and its per-resource freshness. The last test calls the assembler's merge
 * directly, with no network involved.
 */
package com.galdabex.radioapp.weather.data

import com.galdabex.radioapp.stubs.WeatherStubServer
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
import unnamed.WeatherSession
import unnamed.refreshDistrict
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The weather store against the local stub of the HKO feeds, with the app's bundled static tables. */
@RunWith(RobolectricTestRunner::class)
class WeatherStoreTest {
    /**
     * The stub serves the files under stubs/data/weather, and put() replaces a served body in the
     * middle of a test.
     */
    private val stub = WeatherStubServer(0, File("stubs/data/weather"))
    private lateinit var store: WeatherStore
    private lateinit var tables: WeatherStaticTables
    // 10:30 Hong Kong time on the day the stub feeds describe.
    private val now = Instant.parse("2026-12-18T02:30:00Z")

    @Before
    fun setUp() {
        stub.start()
        val context = RuntimeEnvironment.getApplication()
        // The Java class's nested Companion shadows its Companion field in Kotlin, hence the new instance.
        tables = WeatherStaticTables.Companion(null).load { path: Any? ->
            context.assets.open(path as String).bufferedReader().use { it.readText() }
        }
        // The clock lambda always returns the fixed instant, so freshness and warnings in force do
        // not depend on when the test runs.
        store = WeatherStore(stub.config(), MemoryWeatherCache(), tables, UrlConnectionWeatherTransport(), { now }, DistrictID.YTM)
    }

    @After
    fun tearDown() = stub.stop()

    @Test
    fun districtRefreshFetchesTheFeedsAndNotifiesTheSession() {
        val session = WeatherSession().also { it.store = store }
        var notified = 0
        // Each listener call bumps the counter, which checks how many times the session announces
        // changes.
        session.listeners.add { notified++ }

        // refreshDistrict returns a block that is invoked with runBlocking's scope, so the whole
        // refresh finishes before the assertions run.
        runBlocking { refreshDistrict(session, DistrictID.ST, "Sha Tin", 0L).invoke(this) }

        // Notified once after the refresh and once more after the store was persisted.
        assertEquals(2, notified)
        val snapshot = store.snapshot!!
        assertEquals(DistrictID.ST, snapshot.district)
        assertEquals(18.2, snapshot.now!!.temp!!.value, 0.0)
        // Sha Tin is flagged substitute for wind, so even its own station reads as a substitute.
        assertTrue(snapshot.now!!.wind!!.isSubstitute)
        assertEquals(62, snapshot.citywide!!.iconCode)
        // The snapshot also holds a reading for YTM, not only for the refreshed district ST.
        assertEquals(19.4, snapshot.reading(DistrictID.YTM)!!.temp!!, 0.0)
        assertEquals(4, snapshot.lightning!!.totalCount)
        // Every resource fetched in this refresh must have finished without an error.
        assertTrue(snapshot.freshness.values.all { it.error == null })
    }

    @Test
    fun everyDistrictRefreshesFromItsOwnStationsAndABrokenFeedLeavesItsReadingOut() {
        val session = WeatherSession().also { it.store = store }
        // Each district is refreshed with its wire name as the display name. That name is also the
        // assertion message, so a failure names the district.
        for (id in DistrictID.entries) {
            runBlocking { refreshDistrict(session, id, id.wire, 0L).invoke(this) }
            assertEquals(id, store.snapshot!!.district)
            assertTrue(id.wire, store.snapshot!!.now!!.temp != null && store.snapshot!!.reading(id)!!.nowcast != null)
        }
        // Kwun Tong is refreshed again after the loop to check that temperature, wind and rainfall
        // each come from their own station: Kwun Tong, Kai Tak, and a 5 mm reading.
        runBlocking { refreshDistrict(session, DistrictID.KT, "Kwun Tong", 0L).invoke(this) }
        assertEquals("Kwun Tong", store.snapshot!!.now!!.temp!!.stationEn)
        assertEquals(19.5, store.snapshot!!.now!!.temp!!.value, 0.0)
        assertEquals("Kai Tak", store.snapshot!!.now!!.wind!!.stationEn)
        assertEquals(5.0, store.snapshot!!.now!!.rainfallPastHour!!.mm!!, 0.0)

        // A new session whose temperature feed is broken: the district's refresh still completes,
        // with the feed in error and no temperature rather than another district's.
        stub.put("latest_1min_temperature.csv", "<html>maintenance</html>".toByteArray())
        // A new store with an empty memory cache has no earlier temperature body to fall back on,
        // so the broken feed must leave the temperature empty.
        val fresh = WeatherStore(stub.config(), MemoryWeatherCache(), tables, UrlConnectionWeatherTransport(), { now }, null)
        runBlocking { refreshDistrict(WeatherSession().also { it.store = fresh }, DistrictID.TW, "Tsuen Wan", 0L).invoke(this) }
        assertEquals(DistrictID.TW, fresh.snapshot!!.district)
        assertNull(fresh.snapshot!!.now!!.temp)
        assertTrue(fresh.snapshot!!.freshness.getValue(WeatherResource.TEMP_CSV).error != null)
        // Humidity comes from a different feed, so it still reads 95 despite the broken
        // temperature file.
        assertEquals(95.0, fresh.snapshot!!.now!!.rh!!.value, 0.0)
    }

    @Test
    fun warningSummaryYieldsTheWarningInForceWithItsDetail() {
        // forceFetch makes the store fetch the warning feeds even though the store is new.
        runBlocking { store.refresh(RefreshScope.WARNINGS, forceFetch = true) }

        // The query instant equals the store's fixed clock.
        val warnings = store.snapshot!!.warningsInForce(Instant.parse("2026-12-18T02:30:00Z"))
        assertEquals(1, warnings.size)
        assertEquals("WRAIN", warnings[0].statement)
        assertEquals("WRAINA", warnings[0].code)
        assertEquals("ISSUE", warnings[0].actionCode)
        assertEquals("The Amber Rainstorm Warning Signal was issued at 9:30 a.m.", warnings[0].firstParagraph)
        assertEquals(DistrictID.ST, store.snapshot!!.specialTips.single().district)
    }

    @Test
    fun malformedFeedIsRecordedAsAnErrorAndTheHeldBodyStaysInUse() {
        // The first refresh stores a good warning body; only then is the stub's copy replaced with
        // HTML.
        runBlocking { store.refresh(RefreshScope.WARNINGS, forceFetch = true) }
        stub.put("warnsum.json", "<html>maintenance</html>".toByteArray())

        val result = runBlocking { store.refresh(RefreshScope.WARNINGS, forceFetch = true) }

        assertTrue(WeatherResource.WARNSUM in result.errored)
        val state = store.snapshot!!.freshness.getValue(WeatherResource.WARNSUM)
        assertEquals("not JSON", state.error)
        // The error is recorded, but the previously held body stays in use, so the source reads
        // CACHED and the earlier warning survives.
        assertEquals(SourceKind.CACHED, state.source)
        assertEquals("WRAIN", store.snapshot!!.warnings.single().statement)
    }

    @Test
    fun unchangedFeedIsAnsweredNotModifiedAndCountsAsCached() {
        runBlocking { store.refresh(RefreshScope.FORECAST, forceFetch = true) }

        val again = runBlocking { store.refresh(RefreshScope.FORECAST, forceFetch = true) }

        assertEquals(SourceKind.CACHED, again.overall)
        // The count of 4 covers the requests from both forecast refreshes. The second round is
        // answered as not modified, so overall it counts as cached with no error.
        assertEquals(4, stub.requests.size)
        assertNull(store.snapshot!!.freshness.getValue(WeatherResource.FLW).error)
        assertEquals("Cloudy with occasional heavy showers.", store.snapshot!!.now!!.conditionLine)
    }

    @Test
    fun aNewHeatReadingJoinsAFullSeriesAndTheOldestLeaves() {
        // The time string is read into fresh.time, the instant the sample series is built around.
        val fresh = RegionalCsv.StationValue("202612181030", "Hong Kong Observatory", 22.0)
        // Builds 24 samples at 10-minute steps before the new reading, the oldest 240 minutes
        // earlier, so the series is already full.
        val history = (1..24).map { HeatSample(fresh.time!!.minusSeconds(600L * it), 21.0) }

        val merged = WeatherAssembler.merge(history, listOf(fresh))

        // The size stays at 24 because merging adds the new reading at the end and drops the
        // oldest sample.
        assertEquals(24, merged.size)
        assertEquals(HeatSample(fresh.time!!, 22.0), merged.last())
    }
}
