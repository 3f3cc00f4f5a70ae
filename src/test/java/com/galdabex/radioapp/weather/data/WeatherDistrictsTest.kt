package com.galdabex.radioapp.weather.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Locating the user's district on the bundled district map. */
@RunWith(RobolectricTestRunner::class)
class WeatherDistrictsTest {
    private val tables = WeatherStaticTables.Companion(null).load { path: Any? ->
        RuntimeEnvironment.getApplication().assets.open(path as String).bufferedReader().use { it.readText() }
    }

    @Test
    fun pointsOnLandOrJustOffshoreResolveAndFartherOnesDoNot() {
        assertEquals(DistrictID.ST, WeatherDistricts.INSTANCE.resolve(GeoPoint(22.38, 114.20), tables))
        assertEquals(DistrictID.KT, WeatherDistricts.INSTANCE.resolve(GeoPoint(22.31, 114.22), tables))
        // About 1.1 km south of the Southern district's outline: within the 2 km offshore allowance.
        assertEquals(DistrictID.S, WeatherDistricts.INSTANCE.resolve(GeoPoint(22.214, 114.20), tables))
        // About 2.1 km off: too far for the allowance.
        assertNull(WeatherDistricts.INSTANCE.resolve(GeoPoint(22.205, 114.20), tables))
        // Outside the covered box altogether.
        assertNull(WeatherDistricts.INSTANCE.resolve(GeoPoint(22.0, 114.17), tables))
    }
}
