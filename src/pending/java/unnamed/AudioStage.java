/*
 * One stage of an audio chain: configure it with an input format, feed it buffers and end of
 * stream, then drain output until isEnded.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioStage {
   ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

   AudioFormatMatch configure(AudioFormatMatch inputFormat) throws UnhandledAudioFormatException;

   boolean isActive();

   void queueInput(ByteBuffer input);

   void queueEndOfStream();

   ByteBuffer getOutput();

   boolean isEnded();

   void flush(StreamInfo info);

   void reset();

   /**
    * By default, timestamps pass through unchanged.
    */
   default long adjustTimestampUs(long timeUs) {
      return timeUs;
   }
}
