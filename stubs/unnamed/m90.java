/*
 * media3's BaseRenderer under its lost name: a renderer of one track type (C.TRACK_TYPE_*).
 */
package unnamed;

public abstract class m90 {
    public final int trackType;

    protected m90(int trackType) {
        this.trackType = trackType;
    }
}
