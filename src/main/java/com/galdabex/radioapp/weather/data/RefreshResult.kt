/*
 * Summarises a refresh of one scope and reduces its per-resource results to a single source kind.
 */
package com.galdabex.radioapp.weather.data

/** What a refresh did: per-resource results, skipped and errored resources. */
data class RefreshResult(
    val scope: RefreshScope,
    val results: Map<WeatherResource, SourceKind> = emptyMap(), // what was fetched
    val skipped: List<WeatherResource> = emptyList(),
    val snapshot: WeatherSnapshot? = null, // post-refresh snapshot
    val errored: Set<WeatherResource> = emptySet(),
) {
    val didFetch: Boolean get() = results.isNotEmpty()
    val overall: SourceKind
        get() = when {
            // Any FRESH result wins, even alongside CACHED or ERROR results.
            SourceKind.FRESH in results.values -> SourceKind.FRESH
            // An empty results map with a snapshot counts as CACHED; no results and no snapshot
            // yield ERROR.
            SourceKind.CACHED in results.values || (results.isEmpty() && snapshot != null) ->
                SourceKind.CACHED
            else -> SourceKind.ERROR
        }
}
