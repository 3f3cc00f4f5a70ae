/*
 * Stand-in for media3's SEI message consumer (ReorderingSeiMessageQueue.SeiConsumer): takes one SEI payload with its time (lost name SampleConsumer).
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public interface SampleConsumer {
    void onSample(long presentationTimeUs, ParsableByteArray buffer);
}
