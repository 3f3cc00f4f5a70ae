/*
 * media3's MediaCodecVideoRenderer under its lost name, built from its builder.
 */
package unnamed;

public class q84 extends m90 {
    public final o84 builder;

    public q84(o84 builder) {
        super(2);
        this.builder = builder;
    }
}
