/*
 * Checks that the matcher provider chooses a matcher by catalog kind. A local custom catalog,
 * built from newline-separated JSON records, yields a matcher that finds a song from a run of its
 * signature bytes and reports the query's offset. A catalog of no known kind is refused with an
 * exception. Each test builds a fresh catalog through catalog(), so no matcher state carries from
 * one test to the next.
 */
package com.sytavio.shazamkit.internal.catalog

import com.sytavio.shazamkit.internal.OffsetTimestamp
import com.sytavio.shazamkit.internal.catalog.custom.LocalCustomCatalog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Catalog
import unnamed.RemoteCatalog
import unnamed.Signature2
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class CatalogMatchTest {
    private val song = byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
    private val other = byteArrayOf(42, 43, 44, 45)

    /**
     * Signature and media records share an id, which pairs each signature's Base64 bytes with a
     * title and artist; trimIndent strips the indentation so each record sits on its own line.
     */
    private fun catalog() = LocalCustomCatalog().apply {
        val b64 = Base64.getEncoder()
        addFromCatalog(
            """
            {"type":"signature","id":"s1","data":"${b64.encodeToString(song)}"}
            {"type":"media","id":"s1","data":{"title":"Song One","artist":"Band"}}
            {"type":"signature","id":"s2","data":"${b64.encodeToString(other)}"}
            {"type":"media","id":"s2","data":{"title":"Song Two","artist":"Other"}}
            """.trimIndent().byteInputStream()
        )
    }

    /**
     * The offset of 1000 is what a match should echo back as its offset timestamp, as the first
     * test checks.
     */
    private fun signature(bytes: ByteArray) = Signature2(bytes, 3000L, OffsetTimestamp(1000L))

    @Test
    fun clipOfCatalogSongMatchesThatSong() = runBlocking {
        val matcher = CatalogBasedMatcherProvider().provideMatcher(catalog())
        // Bytes 4 to 7 appear in this order inside Song One's bytes 1 to 10, so only that song
        // matches; the reversed run 7, 6, 5 appears in neither signature, so the second query
        // misses.
        val result = matcher.match(signature(byteArrayOf(4, 5, 6, 7)))
        assertEquals(1, result.matches.size)
        assertEquals("Song One", result.matches[0].mediaItem.properties["title"])
        assertEquals(OffsetTimestamp(1000L), result.matches[0].offsetTimestamp)
        val miss = matcher.match(signature(byteArrayOf(7, 6, 5)))
        assertTrue(miss.matches.isEmpty())
    }

    @Test
    fun catalogOfUnknownKindIsRefused() {
        try {
            // An anonymous Catalog with no members is neither a custom nor a remote catalog, so
            // the provider must throw here and fail() is not reached.
            CatalogBasedMatcherProvider().provideMatcher(object : Catalog {})
            fail()
        } catch (e: UnsupportedCatalogException) {
            assertEquals("Unsupported Catalog", e.message)
        }
        // The Shazam service catalog gets the remote matcher (service stand-in: no match).
        val remote = CatalogBasedMatcherProvider().provideMatcher(RemoteCatalog("token"))
        assertTrue(runBlocking { remote.match(signature(song)) }.matches.isEmpty())
    }
}
