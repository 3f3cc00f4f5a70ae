/*
 * media3's MetadataRenderer under its lost name: its output and the looper it reports on.
 */
package unnamed;

import android.os.Looper;

public class rl4 extends m90 {
    public final l62 output;
    public final Looper outputLooper;

    public rl4(l62 output, Looper outputLooper) {
        super(5);
        this.output = output;
        this.outputLooper = outputLooper;
    }
}
