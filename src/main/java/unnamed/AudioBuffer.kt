/*
 * The recognizer's ring buffer of recent 16-bit PCM: the player's audio tap writes into it and
 * SongRecognizer reads the latest bytes for a probe or a signature. When full, the oldest bytes
 * are overwritten.
 */
package unnamed

class AudioBuffer(capacity: Int) {
    private val data = ByteArray(maxOf(capacity, 0))
    private var end = 0
    private var size = 0

    @Synchronized
    fun write(bytes: ByteArray, length: Int) {
        if (data.isEmpty()) return
        val count = minOf(length, bytes.size)
        // Only the last capacity bytes of a long write can survive.
        val from = maxOf(0, count - data.size)
        for (i in from until count) {
            data[end] = bytes[i]
            end = (end + 1) % data.size
        }
        size = minOf(data.size, size + (count - from))
    }

    /** The latest count bytes in order, or all that is held when fewer are. */
    @Synchronized
    fun read(count: Int): ByteArray {
        val n = minOf(maxOf(count, 0), size)
        val out = ByteArray(n)
        val start = (end - n + data.size) % maxOf(data.size, 1)
        for (i in 0 until n) out[i] = data[(start + i) % data.size]
        return out
    }
}
