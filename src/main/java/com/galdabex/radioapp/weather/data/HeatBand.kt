/*
 * The heat-stress bands that WeatherStaticTables.heatBand gives for a Hong Kong heat index value,
 * from no band up to black.
 */
package com.galdabex.radioapp.weather.data

enum class HeatBand { NONE, AMBER, RED, BLACK }
