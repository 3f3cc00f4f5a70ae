/*
 * Stand-in for the media3 event dispatcher as the steering tracker calls it with its own LoadInfo:
 * forwards each load event to media3's MediaSourceEventListener.EventDispatcher.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

public final class MediaEventDispatcher {
    public final MediaSourceEventListener.EventDispatcher dispatcher;

    public MediaEventDispatcher(MediaSourceEventListener.EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void loadStarted(LoadInfo info, int dataType, int trackType, Object format, int selectionReason, Object selectionData, long startTimeMs, long endTimeMs, int retryCount) {
        dispatcher.loadStarted(info.toEventInfo(), dataType, trackType, (Format) format, selectionReason, selectionData, startTimeMs, endTimeMs, retryCount);
    }

    public void loadCompleted(LoadInfo info, int dataType, int trackType, Object format, int selectionReason, Object selectionData, long startTimeMs, long endTimeMs) {
        dispatcher.loadCompleted(info.toEventInfo(), dataType, trackType, (Format) format, selectionReason, selectionData, startTimeMs, endTimeMs);
    }

    public void loadCanceled(LoadInfo info, int dataType, int trackType, Object format, int selectionReason, Object selectionData, long startTimeMs, long endTimeMs) {
        dispatcher.loadCanceled(info.toEventInfo(), dataType, trackType, (Format) format, selectionReason, selectionData, startTimeMs, endTimeMs);
    }

    public void loadError(LoadInfo info, int dataType, IOException error, boolean wasCanceled) {
        dispatcher.loadError(info.toEventInfo(), dataType, error, wasCanceled);
    }
}
