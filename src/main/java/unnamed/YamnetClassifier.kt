/*
 * The YAMNet audio classifier that SongRecognizer's music gate runs: the TFLite model from the
 * assets (loaded on first use), one input window of 15600 samples at 16 kHz and the 521 class
 * scores. Callers synchronize on the classifier while they use the interpreter and the arrays.
 */
package unnamed

import android.content.Context
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.tensorflow.lite.Interpreter

class YamnetClassifier(val context: Context) {
    @JvmField var interpreter: Interpreter? = null
    /** Set when loading failed; loading is not tried again. */
    @JvmField var loadFailed = false
    @JvmField val input = FloatArray(15600)
    @JvmField val output = arrayOf(FloatArray(521))

    fun loadModel(): ByteBuffer {
        val bytes = context.assets.open("yamnet.tflite").use { it.readBytes() }
        val buffer = ByteBuffer.allocateDirect(bytes.size).order(ByteOrder.nativeOrder())
        buffer.put(bytes)
        buffer.rewind()
        return buffer
    }
}
