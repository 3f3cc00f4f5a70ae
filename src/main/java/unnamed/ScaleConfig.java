/*
 * Settings a MultiPurposeAdapter holds by default: a count, a scale factor, a flag and a mode.
 */
package unnamed;

public final class ScaleConfig {
    public final int count;
    public final float scale;
    public final boolean enabled;
    public final int mode;

    public ScaleConfig(int count, float scale, boolean enabled, int mode) {
        this.count = count;
        this.scale = scale;
        this.enabled = enabled;
        this.mode = mode;
    }
}
