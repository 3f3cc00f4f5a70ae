/*
 * media3's MediaCodecVideoRenderer, built from its builder.
 */
package unnamed;

public class VideoTrackRenderer extends TrackRenderer {
    public final VideoTrackRendererBuilder builder;

    public VideoTrackRenderer(VideoTrackRendererBuilder builder) {
        super(2);
        this.builder = builder;
    }
}
