/*
 * Stand-in for the ShazamKit SDK's MediaItem: a song's properties (title, artist, isrc, ...) as
 * the catalog gives them; equal when the properties are equal.
 */
package unnamed

data class MediaItem(val properties: Map<String, Any>)
