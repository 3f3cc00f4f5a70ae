/*
 * Pass-through audio processor in the player's audio sink that copies the decoded 16-bit PCM to a
 * callback while enabled, as (bytes, byte count, sample rate, channel count); the song recognizer
 * and the spectrum read from it. Other encodings leave the processor inactive.
 */
package unnamed

import androidx.media3.common.C
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.audio.BaseAudioProcessor
import java.nio.ByteBuffer

class AudioTap(private val callback: (Any, Any, Any, Any) -> Any?) : BaseAudioProcessor() {
    @Volatile var enabled = false

    override fun onConfigure(inputAudioFormat: AudioProcessor.AudioFormat): AudioProcessor.AudioFormat =
        if (inputAudioFormat.encoding == C.ENCODING_PCM_16BIT) inputAudioFormat else AudioProcessor.AudioFormat.NOT_SET

    override fun queueInput(inputBuffer: ByteBuffer) {
        val count = inputBuffer.remaining()
        if (count == 0) return
        if (enabled) {
            val pcm = ByteArray(count)
            inputBuffer.duplicate().get(pcm)
            callback(pcm, count, inputAudioFormat.sampleRate, inputAudioFormat.channelCount)
        }
        replaceOutputBuffer(count).put(inputBuffer).flip()
    }
}
