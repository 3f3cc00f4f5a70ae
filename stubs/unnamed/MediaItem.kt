/*
 * Stand-in for the ShazamKit SDK's MediaItem: a song's properties (title, artist, isrc, ...) as
 * the catalog gives them; equal when the properties are equal.
 */
package unnamed

data class MediaItem(val properties: Map<String, Any>) {
    val title: String? get() = properties["title"] as? String
    val artist: String? get() = properties["artist"] as? String
    val isrc: String? get() = properties["isrc"] as? String
    val shazamID: String? get() = properties["shazamID"] as? String
    val artworkURL: java.net.URL? get() = properties["artworkURL"]?.let { runCatching { java.net.URL(it.toString()) }.getOrNull() }
}
