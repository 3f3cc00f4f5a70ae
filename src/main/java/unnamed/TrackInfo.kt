/*
 * A recognized song's title and artist.
 */
package unnamed

data class TrackInfo(@JvmField val title: String, @JvmField val artist: String?)
