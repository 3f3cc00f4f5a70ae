package com.galdabex.radioapp.weather.data

/** Row and column of a nowcast grid cell. */
data class NowcastCell(val row: Int, val col: Int)
