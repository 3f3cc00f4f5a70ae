/*
 * Holds a table of four audio sample rates, plus header, readiness and count fields.
 */
package unnamed;

public final class AudioRateConfig extends BaseTask {

    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};

    public boolean hasHeader;
    public boolean ready;
    public int count;

    public AudioRateConfig(Object initial) {
        super(initial);
    }
}
