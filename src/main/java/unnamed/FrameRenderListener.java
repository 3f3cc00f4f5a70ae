/*
 * Callback that receives timing and format details when a video frame is about to be rendered.
 */
package unnamed;

import android.media.MediaFormat;

public interface FrameRenderListener {
    void onVideoFrameRendering(long presentationTime, long releaseTime, androidx.media3.common.Format format, MediaFormat mediaFormat);
}
