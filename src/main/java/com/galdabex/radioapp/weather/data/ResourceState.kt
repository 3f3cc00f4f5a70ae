package com.galdabex.radioapp.weather.data

import java.time.Instant

/**
 * A feed resource's last-known status: when it was fetched, where it came
 * from, the record timestamp, the ETag, any error and the language it was
 * stored in.
 *
 * [generation] is the version this record was stored under.
 * [validatedThisProcess] marks a record that has been validated or written
 * in the current process.
 */
data class ResourceState(
    val fetchedAt: Instant? = null,
    val source: SourceKind = SourceKind.ERROR,
    val recordTime: Instant? = null,
    val etag: String? = null,
    val error: String? = null,
    val language: WeatherLanguage? = null,
    val generation: Long = 0L,
    val validatedThisProcess: Boolean = false,
)
