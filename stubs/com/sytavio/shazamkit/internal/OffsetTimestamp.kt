/*
 * Stand-in for the ShazamKit SDK's OffsetTimestamp: when (in ms since the epoch) the audio that a
 * signature was made from started.
 */
package com.sytavio.shazamkit.internal

data class OffsetTimestamp(val timestampMs: Long)
