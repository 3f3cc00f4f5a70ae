/*
 * media3's TextRenderer under its lost name: its output and the looper it reports on.
 */
package unnamed;

import android.os.Looper;

public class as7 extends TrackRenderer {
    public final l62 output;
    public final Looper outputLooper;

    public as7(l62 output, Looper outputLooper) {
        super(3);
        this.output = output;
        this.outputLooper = outputLooper;
    }
}
