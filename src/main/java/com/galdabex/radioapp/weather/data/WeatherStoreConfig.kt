/*
 * Bundles the weather store's settings into one immutable value: endpoint URLs, a proxy key, the
 * language, polling intervals, timeouts and feature switches. The computed getters raise each raw
 * interval in minutes to a fixed floor.
 */
package com.galdabex.radioapp.weather.data

/**
 * Every field has a default, so WeatherStoreConfig() alone gives a complete config. For example,
 * refreshMinutes = 0 yields effectiveRefreshMinutes 5, while 12 stays 12.
 */
data class WeatherStoreConfig(
    val baseURL: String = DEFAULT_BASE_URL,
    val nowcastURL: String? = null,
    val proxyKey: String = "",
    val language: WeatherLanguage = WeatherLanguage.EN,
    val refreshMinutes: Int = 10,
    val warningPollMinutes: Int = 5,
    val nowcastMinutes: Int = 6,
    val nowcastGridMinutes: Int = 5,
    val aqhiEnabled: Boolean = true,
    val heatEnabled: Boolean = true,
    val requestTimeoutMillis: Int = 15_000,
    val requestSpacingMillis: Long = 250L,
    val delta24hCarryMinutes: Int = 90,
    val entryFirstOrder: Boolean = true,
    val wakeRetry: Boolean = true,
    val intentRetryFloorSeconds: Int = 60,
) {
    /** [refreshMinutes], but never less than 5. */
    val effectiveRefreshMinutes: Int
        get() = if (refreshMinutes < 5) 5 else refreshMinutes

    /** [warningPollMinutes], but never less than 2. */
    val effectiveWarningPollMinutes: Int
        get() = if (warningPollMinutes < 2) 2 else warningPollMinutes

    /** [nowcastMinutes], but never less than 3. */
    val effectiveNowcastMinutes: Int
        get() = if (nowcastMinutes < 3) 3 else nowcastMinutes

    /** [nowcastGridMinutes], but never less than 3. */
    val effectiveNowcastGridMinutes: Int
        get() = if (nowcastGridMinutes < 3) 3 else nowcastGridMinutes

    companion object {
        /**
         * This is the default for baseURL; nowcastURL has no such fallback and stays null unless
         * set.
         */
        const val DEFAULT_BASE_URL: String = "https://data.weather.gov.hk/weatherAPI/"
    }
}
