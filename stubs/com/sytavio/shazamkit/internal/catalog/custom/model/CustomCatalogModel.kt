/*
 * Stand-in for the ShazamKit SDK's custom-catalog model (com.shazam.shazamkit internal model,
 * renamed com.sytavio.shazamkit here): the ids, raw signatures and media entries that a custom
 * catalog file holds, as the in-tree catalog code reads them.
 */
package com.sytavio.shazamkit.internal.catalog.custom.model

import unnamed.MediaItem

/** The key that ties a catalog's signature entries to its media entries ("id" in the file). */
data class Id(val id: String)

/** One line of a catalog file: a signature entry or a media entry. */
sealed interface RawCustomCatalogEntry

data class IdWithRawSignature(val id: Id, val rawSignature: RawSignature) : RawCustomCatalogEntry

data class IdWithMediaItem(val id: Id, val mediaItem: MediaItem) : RawCustomCatalogEntry

/** A reference signature's bytes; equal when the bytes are equal, so it can key a map. */
class RawSignature(val data: ByteArray) {
    override fun equals(other: Any?): Boolean = other is RawSignature && data.contentEquals(other.data)

    override fun hashCode(): Int = data.contentHashCode()
}

/** A parsed catalog: its signature entries and its media entries, in file order. */
data class RawCustomCatalog(
    val idWithRawSignatures: List<IdWithRawSignature>,
    val idWithMediaItems: List<IdWithMediaItem>,
)
