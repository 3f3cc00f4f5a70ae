/*
 * Stand-in for the ShazamKit SDK's local (custom catalog) search outcome: no match, or a match
 * with the catalog's media items and the offset and skews of the alignment.
 */
package com.sytavio.shazamkit.internal.catalog.custom.client

import unnamed.MediaItem

sealed class LocalRecognition {
    object NoMatch : LocalRecognition()

    data class Match(
        val mediaItems: Set<MediaItem>,
        val offsetInMs: Float?,
        val speedSkew: Float?,
        val frequencySkew: Float?,
    ) : LocalRecognition()
}
