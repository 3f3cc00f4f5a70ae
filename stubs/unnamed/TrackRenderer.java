/*
 * media3's BaseRenderer: a renderer of one track type (C.TRACK_TYPE_*).
 */
package unnamed;

public abstract class TrackRenderer {
    public final int trackType;

    protected TrackRenderer(int trackType) {
        this.trackType = trackType;
    }
}
