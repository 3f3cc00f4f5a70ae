package com.galdabex.radioapp.weather.data

import java.time.Instant

/**
 * Records a tide turning point's time and height, found by TideDay.
 */
data class TideExtreme(val time: Instant = Instant.EPOCH, val height: Double = 0.0)
