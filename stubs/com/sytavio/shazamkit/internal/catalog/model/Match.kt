/*
 * Stand-in for the ShazamKit SDK's match model: one matched media item with the offset into it
 * (in seconds), the skews and the signature's timestamp.
 */
package com.sytavio.shazamkit.internal.catalog.model

import com.sytavio.shazamkit.internal.OffsetTimestamp
import unnamed.MediaItem

data class Match(
    val predictedCurrentMatchOffset: Float?,
    val speedSkew: Float?,
    val frequencySkew: Float?,
    val offsetTimestamp: OffsetTimestamp?,
    val mediaItem: MediaItem,
)
