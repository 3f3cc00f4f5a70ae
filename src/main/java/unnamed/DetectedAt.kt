/*
 * When a song was recognized, in wall-clock milliseconds.
 */
package unnamed

data class DetectedAt(@JvmField val millis: Long)
