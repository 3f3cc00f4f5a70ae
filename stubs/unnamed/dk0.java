/*
 * media3's CameraMotionRenderer under its lost name.
 */
package unnamed;

public class dk0 extends TrackRenderer {
    public dk0() {
        super(6);
    }
}
