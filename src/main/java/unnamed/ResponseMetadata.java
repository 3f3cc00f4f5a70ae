package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;

/** The load metadata kept with a response body. */
public final class ResponseMetadata {
    public final LoadEventInfo loadEventInfo;

    public ResponseMetadata(LoadInfo loadInfo) {
        this.loadEventInfo = loadInfo.toEventInfo();
    }
}
